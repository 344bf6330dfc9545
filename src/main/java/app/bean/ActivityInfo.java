package app.bean;

import java.io.Serializable;

/**
 * A promotion of the activity list.
 */
public class ActivityInfo implements Serializable {
    private String icon;

    public String getIcon() {
        return icon;
    }

}
