package app.bean;

import java.io.Serializable;

/**
 * A game platform cell.
 */
public class GameInfo implements Serializable {
    private String icon;

    public String getIcon() {
        return icon;
    }

}
