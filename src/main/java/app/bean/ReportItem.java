package app.bean;

import com.google.gson.annotations.SerializedName;

/**
 * A game type: its id and name (the tabs of the betting records and reports).
 */
public class ReportItem {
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
