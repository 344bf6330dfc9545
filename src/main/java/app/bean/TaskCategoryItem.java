package app.bean;

import com.google.gson.annotations.SerializedName;

/**
 * A task category: a radio button of the tasks tab.
 */
public class TaskCategoryItem {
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
