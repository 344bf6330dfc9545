/*
 * Wraps the category list under data, next to the reply's code and msg; each item becomes one
 * TaskCategoryItem.
 */
package app.bean;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The questTypes reply.
 */
public class TaskCategoryResponse {
    @SerializedName("code")
    private int code;
    @SerializedName("msg")
    private String msg;
    @SerializedName("data")
    private List<TaskCategoryItem> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Null when the reply has no data key.
     */
    public List<TaskCategoryItem> getData() {
        return data;
    }
}
