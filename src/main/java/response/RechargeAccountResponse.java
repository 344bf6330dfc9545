/*
 * Gson decodes the envelope and a flat list of app.bean.UserInfo under data; the list is null when
 * the key is missing and empty when the array is.
 */
package response;

import com.google.gson.annotations.SerializedName;
import java.util.List;

import app.bean.UserInfo;

/**
 * The rechargeAccountPage reply: the recharge agents.
 */
public class RechargeAccountResponse {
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
    private List<UserInfo> data;

    public List<UserInfo> getData() {
        return data;
    }
}
