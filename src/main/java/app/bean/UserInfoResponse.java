/*
 * Wraps the profile under data next to the reply's code and msg; getData is null when the reply
 * has no data key.
 */
package app.bean;

import com.google.gson.annotations.SerializedName;

/**
 * The accountInfo reply: the member profile.
 */
public class UserInfoResponse {
    @SerializedName("code")
    private int code;
    @SerializedName("msg")
    private String msg;
    @SerializedName("data")
    private UserInfo data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public UserInfo getData() {
        return data;
    }
}
