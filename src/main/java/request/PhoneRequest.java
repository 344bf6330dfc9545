/*
 * Wraps one phone string for Gson under the key "phone".
 */
package request;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class PhoneRequest implements Serializable {
	@SerializedName("phone")
    private String phone;

    public final void setPhone(final String phone) {
        this.phone = phone;
    }
}
