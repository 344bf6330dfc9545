/*
 * Maps only code and msg from the reply, and other keys it may hold are not stored.
 */
package entity;

import com.google.gson.annotations.SerializedName;

public class PageBlackResponse {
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
