/*
 * Gson maps the reply's code, msg and the list of categories under data.
 */
package app.bean;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The activityTypes reply.
 */
public class CategoryResponse {
    @SerializedName("code")
    private int code;
    @SerializedName("msg")
    private String msg;
    /**
     * Null when the reply has no data field, and an empty list when it is [].
     */
    @SerializedName("data")
    private List<CategoryItem> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<CategoryItem> getData() {
        return data;
    }
}
