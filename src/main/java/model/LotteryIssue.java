package model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One drawn issue: its number, the drawn numbers (space separated) and the draw time.
 */
public class LotteryIssue implements Serializable {
    @SerializedName("issue")
    private String issue;
    @SerializedName("code")
    private String code;
    @SerializedName("time")
    private String time;

    public String getIssue() {
        return issue;
    }

    public String getCode() {
        return code;
    }

    public String getTime() {
        return time;
    }
}
