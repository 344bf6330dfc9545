/*
 * Gson decodes the envelope and a list of entity.RuleInfo, the same type RuleAdapter renders; a
 * missing data key leaves the list null.
 */
package response;

import com.google.gson.annotations.SerializedName;

public class LotteryRuleResponse {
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
    private java.util.List<entity.RuleInfo> data;

    public java.util.List<entity.RuleInfo> getData() {
        return data;
    }
}
