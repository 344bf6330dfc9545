/*
 * Carries one int, which Gson writes under "toUserId". Left unset, it is written as 0.
 */
package request;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class ChatTargetRequest implements Serializable {
	@SerializedName("toUserId")
    private int toUserId;

    public final void setToUserId(final int toUserId) {
        this.toUserId = toUserId;
    }
}
