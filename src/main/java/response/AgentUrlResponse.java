package response;

import com.google.gson.annotations.SerializedName;

/**
 * The join_game reply: data is the URL of the game page.
 */
public class AgentUrlResponse {
    @SerializedName("code")
    private int code;
    @SerializedName("msg")
    private String msg;
    @SerializedName("data")
    private String data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }
}
