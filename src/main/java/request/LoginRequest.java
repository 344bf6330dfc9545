package request;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The body of login-phone, login-device, idle and bindMobile.
 */
public class LoginRequest implements Serializable {
    @SerializedName("phone")
    private String phone;
    @SerializedName("code")
    private String code;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /** The device that logs in as a guest (login-device). */
    @SerializedName("uuid")
    private String uuid;

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
