package request;

import java.io.Serializable;

/**
 * An unset target goes out as 0, not null.
 */
public final class ChatTargetRequest implements Serializable {
	@u1ea7.u1492_2("toUserId")
    private int toUserId;

    public final void setToUserId(final int toUserId) {
        this.toUserId = toUserId;
    }
}
