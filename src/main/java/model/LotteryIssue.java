package model;

import java.io.Serializable;

/**
 * One drawn issue: its number, the drawn numbers (space separated) and the draw time.
 */
public class LotteryIssue implements Serializable {
    @u1ea7.u1492_2("issue")
    private String issue;
    @u1ea7.u1492_2("code")
    private String code;
    @u1ea7.u1492_2("time")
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
