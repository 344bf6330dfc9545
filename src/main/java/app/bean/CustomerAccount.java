package app.bean;

import java.io.Serializable;

/**
 * A game platform cell.
 */
public class CustomerAccount implements Serializable {
    private String icon;
    /** A customer-service account (copied on tap). */
    private String content;
    /** 1 a QQ account, 2 a WeChat one: a tap opens that app on the account's code. */
    private int type;
    private String code;

    public String getIcon() {
        return icon;
    }

    public String getContent() {
        return content;
    }

    public int getType() {
        return type;
    }

    public String getCode() {
        return code;
    }
}
