/*
 * Pairs a string buserId with an int host ID for Gson to write as JSON.
 */
package request;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class BuserRequest implements Serializable {
	@SerializedName("buserId")
    private String buserId;
	/**
	 * This key is snake case ("host_id") while its neighbour uses camel case, so each key must be
	 * kept exactly as written.
	 */
	@SerializedName("host_id")
    private int hostId;

    public final void setBuserId(final String buserId) {
        this.buserId = buserId;
    }

    public final void setHostId(final int hostId) {
        this.hostId = hostId;
    }
}
