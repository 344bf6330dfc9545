/*
 * Wraps one string for Gson under the key "boxpass", which is all lower case although the field is
 * named boxPass.
 */
package request;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class BoxPasswordRequest implements Serializable {
	@SerializedName("boxpass")
    private String boxPass;

    public final void setBoxPass(final String boxPass) {
        this.boxPass = boxPass;
    }
}
