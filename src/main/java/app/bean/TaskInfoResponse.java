package app.bean;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The questInfo reply: the tasks of one category with their progress.
 */
public class TaskInfoResponse {
    @SerializedName("code")
    private int code;
    @SerializedName("msg")
    private String msg;
    @SerializedName("data")
    private List<TaskInfo> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<TaskInfo> getData() {
        return data;
    }
}
