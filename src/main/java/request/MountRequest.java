package request;

import java.io.Serializable;

/**
 * Both fields are ints, so unset values are 0.
 */
public final class MountRequest implements Serializable {
	@u1ea7.u1492_2("type")
    private int type;
	@u1ea7.u1492_2("mountId")
    private int mountId;

    public final void setType(final int type) {
        this.type = type;
    }

    public final void setMountId(final int mountId) {
        this.mountId = mountId;
    }
}
