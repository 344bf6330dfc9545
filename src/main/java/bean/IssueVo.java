package bean;

import java.io.Serializable;

/**
 * An issue of a game: its number, the last drawn numbers (space separated) and the seconds left
 * until the next draw.
 */
public class IssueVo implements Serializable {
    @u1ea7.u1492_2("issue")
    private String issue;
    @u1ea7.u1492_2("codeJust")
    private String codeJust;
    @u1ea7.u1492_2("countdown")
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
