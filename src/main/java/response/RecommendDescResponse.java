/*
 * Gson decodes the envelope and a flat list of app.bean.AgentBill under data; the getter returns
 * that same list, null when the reply omits the key.
 */
package response;

import com.google.gson.annotations.SerializedName;
import java.util.List;

import app.bean.AgentBill;

/**
 * The recommend-desc reply: the commission rate of each referral depth.
 */
public class RecommendDescResponse {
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
    private List<AgentBill> data;

    public List<AgentBill> getData() {
        return data;
    }
}
