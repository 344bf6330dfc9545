/*
 * Gson decodes the envelope and a single bean.ExtensionInfo object under data; that object stays
 * null when the key is absent or null in the JSON.
 */
package response;

import com.google.gson.annotations.SerializedName;
import bean.ExtensionInfo;

/**
 * The recommend-info reply: the referral page's data.
 */
public class RecommendInfoResponse {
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
    private ExtensionInfo data;

    public ExtensionInfo getData() {
        return data;
    }
}
