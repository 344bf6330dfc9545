/*
 * Gson decodes the envelope and a flat list of app.bean.LotteryInfo under data, null rather than
 * empty when the reply leaves out the key.
 */
package response;

import com.google.gson.annotations.SerializedName;
import java.util.List;

import app.bean.LotteryInfo;

public class LotteryOpenResponse {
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
    private List<LotteryInfo> data;

    public List<LotteryInfo> getData() {
        return data;
    }
}
