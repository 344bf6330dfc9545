package bean;

import com.google.gson.annotations.SerializedName;

/**
 * The plain reply {code, msg}: the answer of the calls whose callers read only whether it worked
 * (code 0) and the server's message.
 */
public class BindResult {
    @SerializedName("code")
    private int code;
    @SerializedName("msg")
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
