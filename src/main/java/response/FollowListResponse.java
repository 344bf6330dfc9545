/*
 * Follow-list reply whose data is a top-level array of LiveRoom items; it stays null when the key
 * is missing, so an empty list cannot be assumed.
 */
package response;

import com.google.gson.annotations.SerializedName;
import java.util.List;

import app.bean.LiveRoom;

public class FollowListResponse {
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

    /** The followed anchors' rooms. */
    @SerializedName("data")
    private List<LiveRoom> data;

    public List<LiveRoom> getData() {
        return data;
    }
}
