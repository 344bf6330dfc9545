package entity;

import com.google.gson.annotations.SerializedName;

/**
 * A reply of the room's presenter that the ranking page does not read beyond its envelope.
 */
public class GiftList {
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
