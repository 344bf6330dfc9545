package request;

import java.io.Serializable;

/**
 * Holds one String under "boxpass", null until set.
 */
public final class BoxPasswordRequest implements Serializable {
	@u1ea7.u1492_2("boxpass")
    private String boxPass;

    public final void setBoxPass(final String boxPass) {
        this.boxPass = boxPass;
    }
}
