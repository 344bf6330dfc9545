/*
 * Gson decodes the envelope and a flat list of bean.PayConfig under data; the getter returns that
 * same list, which is null when the key is absent.
 */
package response;

import com.google.gson.annotations.SerializedName;
import java.util.List;

import bean.PayConfig;

/**
 * The payTypeList reply: the recharge centre's ways to pay.
 */
public class TypeListResponse {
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
    private List<PayConfig> data;

    public List<PayConfig> getData() {
        return data;
    }
}
