package bean;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * An issue of a game: its number, the last drawn numbers (space separated) and the seconds left
 * until the next draw.
 */
public class IssueVo implements Serializable {
    @SerializedName("issue")
    private String issue;
    @SerializedName("codeJust")
    private String codeJust;
    @SerializedName("countdown")
    private int countdown;

    public String getIssue() {
        return issue;
    }

    public String getCodeJust() {
        return codeJust;
    }

    public int getCountdown() {
        return countdown;
    }
}
