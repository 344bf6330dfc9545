package entity;

import java.io.Serializable;

/**
 * A game of the lobby as the type-games reply lists it. itemType is set by the screen, not sent.
 */
public class GameInfo implements Serializable {
    @u1ea7.u1492_2("id")
    private String id;
    @u1ea7.u1492_2("name")
    private String name;
    @u1ea7.u1492_2("kind_id")
    private String kind_id;
    @u1ea7.u1492_2("platform_id")
    private int platform_id;
    @u1ea7.u1492_2("is_wh")
    private int is_wh;
    @u1ea7.u1492_2("icon")
    private String icon;
    private int itemType;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getKind_id() {
        return kind_id;
    }

    public int getPlatform_id() {
        return platform_id;
    }

    public int getIs_wh() {
        return is_wh;
    }

    public String getIcon() {
        return icon;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
