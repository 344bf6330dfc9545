package app.bean;

import java.io.Serializable;

/**
 * A promotion of the activity list.
 */
public class ActivityInfo implements Serializable {
    private String icon;
    /** "1": url opens outside the app; any other type shows content in the app's web view. */
    private String type;
    private String url;
    private String content;

    public String getIcon() {
        return icon;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getContent() {
        return content;
    }

}
