/*
 * Holds one lobby game that Gson fills from the reply keys named in each @SerializedName, with
 * getters returning the values unchanged. Only name and itemType can be changed after parsing, and
 * Serializable lets the whole object pass through Java serialization.
 */
package entity;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A game of the lobby as the type-games reply lists it. itemType is set by the screen, not sent.
 */
public class GameInfo implements Serializable {
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("kind_id")
    private String kind_id;
    @SerializedName("platform_id")
    private int platform_id;
    @SerializedName("is_wh")
    private int is_wh;
    @SerializedName("icon")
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
