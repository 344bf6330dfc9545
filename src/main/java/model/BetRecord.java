package model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One bet of the user: the issue, the picks ("&" separated), the stake, the time, the drawn
 * numbers once known, and the state (0 pending, 1 won, 2 lost) with the prize.
 */
public class BetRecord implements Serializable {
    @SerializedName("issue")
    private String issue;
    @SerializedName("betSelect")
    private String betSelect;
    @SerializedName("cost")
    private String cost;
    @SerializedName("betTime")
    private String betTime;
    @SerializedName("code")
    private String code;
    @SerializedName("analyse")
    private String analyse;
    @SerializedName("status")
    private int status;
    @SerializedName("prize")
    private String prize;

    public String getIssue() {
        return issue;
    }

    public String getBetSelect() {
        return betSelect;
    }

    public String getCost() {
        return cost;
    }

    public String getBetTime() {
        return betTime;
    }

    public String getCode() {
        return code;
    }

    public String getAnalyse() {
        return analyse;
    }

    public int getStatus() {
        return status;
    }

    public String getPrize() {
        return prize;
    }
}
