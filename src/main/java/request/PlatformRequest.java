/*
 * Wraps one int platform ID for Gson under the snake-case key "platform_id".
 */
package request;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class PlatformRequest implements Serializable {
	@SerializedName("platform_id")
    private int platformId;

    public final void setPlatformId(final int platformId) {
        this.platformId = platformId;
    }
}
