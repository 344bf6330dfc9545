package model;

import java.io.Serializable;

/**
 * One bet of the user: the issue, the picks ("&" separated), the stake, the time, the drawn
 * numbers once known, and the state (0 pending, 1 won, 2 lost) with the prize.
 */
public class BetRecord implements Serializable {
    @u1ea7.u1492_2("issue")
    private String issue;
    @u1ea7.u1492_2("betSelect")
    private String betSelect;
    @u1ea7.u1492_2("cost")
    private String cost;
    @u1ea7.u1492_2("betTime")
    private String betTime;
    @u1ea7.u1492_2("code")
    private String code;
    @u1ea7.u1492_2("analyse")
    private String analyse;
    @u1ea7.u1492_2("status")
    private int status;
    @u1ea7.u1492_2("prize")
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
