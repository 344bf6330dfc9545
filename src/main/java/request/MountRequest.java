/*
 * Holds an int type and an int mountId for Gson to write as JSON. Both are 0 until set.
 */
package request;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class MountRequest implements Serializable {
	@SerializedName("type")
    private int type;
	@SerializedName("mountId")
    private int mountId;

    public final void setType(final int type) {
        this.type = type;
    }

    public final void setMountId(final int mountId) {
        this.mountId = mountId;
    }
}
