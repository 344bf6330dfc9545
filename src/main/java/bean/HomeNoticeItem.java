package bean;

import java.io.Serializable;

/**
 * A home notice. Type 0 notices run in the marquee and the popup.
 */
public class HomeNoticeItem implements Serializable {
    private int type;
    private String title;
    private String content;

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

}
