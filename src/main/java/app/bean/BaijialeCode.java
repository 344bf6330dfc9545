package app.bean;

import java.io.Serializable;

/**
 * One draw of a lottery: its issue and the drawn code (for baccarat the whole code string).
 */
public class BaijialeCode implements Serializable {
    private String issue;
    private String code;
    private String open_time;

    public String getIssue() {
        return issue;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getOpen_time() {
        return open_time;
    }
}
