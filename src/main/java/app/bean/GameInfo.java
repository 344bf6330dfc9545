package app.bean;

import java.io.Serializable;

/**
 * A game platform cell.
 */
public class GameInfo implements Serializable {
    private String icon;
    /** A customer-service account (copied on tap). */
    private String content;

    public String getIcon() {
        return icon;
    }

    public String getContent() {
        return content;
    }
}
