package request;

import java.io.Serializable;

/**
 * This is an int, so unlike GamePlatformRequest it cannot be null. Unset, it is 0.
 */
public final class PlatformRequest implements Serializable {
	@u1ea7.u1492_2("platform_id")
    private int platformId;

    public final void setPlatformId(final int platformId) {
        this.platformId = platformId;
    }
}
