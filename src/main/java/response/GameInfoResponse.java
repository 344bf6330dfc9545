/*
 * Game info reply: data parses into a bean.GameInfoData object, named by its full package because
 * the file has no import for it; null when absent.
 */
package response;

import com.google.gson.annotations.SerializedName;

public class GameInfoResponse {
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

    @SerializedName("data")
    private bean.GameInfoData data;

    public bean.GameInfoData getData() {
        return data;
    }
}
