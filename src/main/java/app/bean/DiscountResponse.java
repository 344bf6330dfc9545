/*
 * Gson maps the reply's code, msg and the data array of ActivityInfo items for the chosen
 * category.
 */
package app.bean;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The activityInfo reply: the promotions of one category.
 */
public class DiscountResponse {
    @SerializedName("code")
    private int code;
    @SerializedName("msg")
    private String msg;
    /**
     * Null when the reply has no data field, and empty for [].
     */
    @SerializedName("data")
    private List<ActivityInfo> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<ActivityInfo> getData() {
        return data;
    }
}
