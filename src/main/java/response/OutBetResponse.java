/*
 * Gson decodes the envelope and one bean.UserMoney object under data, which is left null when the
 * reply has no data key.
 */
package response;

import com.google.gson.annotations.SerializedName;

public class OutBetResponse {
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
    private bean.UserMoney data;

    public bean.UserMoney getData() {
        return data;
    }
}
