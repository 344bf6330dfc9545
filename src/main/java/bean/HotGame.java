package bean;

/**
 * A game of the game hall grid. itemType picks the cell layout (0, 2 and 6 the large cells).
 */
public class HotGame {
    public int itemType;
    public String name;
    public String icon;
    public String edition_icon;
    public int is_wh;

    public int getItemType() {
        return itemType;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getEdition_icon() {
        return edition_icon;
    }

    public int getIs_wh() {
        return is_wh;
    }
}
