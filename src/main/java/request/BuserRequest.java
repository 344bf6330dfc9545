package request;

import java.io.Serializable;

/**
 * buserId is a String, while hostId is an int that defaults to 0.
 */
public final class BuserRequest implements Serializable {
	@u1ea7.u1492_2("buserId")
    private String buserId;
	@u1ea7.u1492_2("host_id")
    private int hostId;

    public final void setBuserId(final String buserId) {
        this.buserId = buserId;
    }

    public final void setHostId(final int hostId) {
        this.hostId = hostId;
    }
}
