package app.bean;

import com.google.gson.annotations.SerializedName;

/**
 * A promotion category: a radio button of the promotions tab.
 */
public class CategoryItem {
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
