package app.bean;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import bean.TradeType;

/**
 * The tradeTypes reply: the trade types the account details filter by.
 */
public class DetailListResult {
    @SerializedName("code")
    private int code;
    @SerializedName("msg")
    private String msg;
    @SerializedName("data")
    private List<TradeType> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<TradeType> getData() {
        return data;
    }
}
