/*
 * Gson decodes the envelope and one bean.SummaryData under data; a reply that carries only code
 * and msg leaves data null, so check getCode and getData before use.
 */
package response;

import com.google.gson.annotations.SerializedName;
import bean.SummaryData;

/**
 * The recommend-rewards reply: the commissions after the claim.
 */
public class RecommendRewardsResponse {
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
    private SummaryData data;

    public SummaryData getData() {
        return data;
    }
}
