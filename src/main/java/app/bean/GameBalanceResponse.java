package app.bean;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The balance reply: the member balance on each outside platform.
 */
public class GameBalanceResponse {
    @SerializedName("code")
    private int code;
    @SerializedName("msg")
    private String msg;
    @SerializedName("data")
    private List<GameBalance> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<GameBalance> getData() {
        return data;
    }
}
