/*
 * Gson decodes the envelope and a flat list of bean.LotteryMenuItem under data; the list is null,
 * not empty, when the key is absent.
 */
package response;

import com.google.gson.annotations.SerializedName;
import java.util.List;

import bean.LotteryMenuItem;

public class LotteryMenuResponse {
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
    private List<LotteryMenuItem> data;

    public List<LotteryMenuItem> getData() {
        return data;
    }
}
