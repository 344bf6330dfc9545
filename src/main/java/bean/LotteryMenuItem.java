package bean;

import java.io.Serializable;

/**
 * A cell of the home game menu: platform 4 is the app's own lottery (kind_id 2001 baccarat), other platforms are joined through joinGame.
 */
public class LotteryMenuItem implements Serializable {
    private String id;
    private int platform_id;
    private String kind_id;
    private String name;
    private String edition_icon;

    public String getId() {
        return id;
    }

    public int getPlatform_id() {
        return platform_id;
    }

    public String getKind_id() {
        return kind_id;
    }

    public String getName() {
        return name;
    }

    public String getEdition_icon() {
        return edition_icon;
    }

}
