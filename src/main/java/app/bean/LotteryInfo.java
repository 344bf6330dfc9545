package app.bean;

import java.io.Serializable;

/**
 * A lottery's latest draw as the draw results list shows it; code holds the balls separated by spaces.
 */
public class LotteryInfo implements Serializable {
    private int id;
    private int type;
    private String name;
    private String icon;
    private String issue;
    private String code;
    private String analyse;

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getIssue() {
        return issue;
    }

    public String getCode() {
        return code;
    }

    public String getAnalyse() {
        return analyse;
    }

}
