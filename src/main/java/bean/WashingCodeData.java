package bean;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

import app.bean.CleanSummary;

/**
 * One game type of the washing-code reply: its name (a tab's title) and the platforms bet on
 * with their washable and washed amounts (the tab's rows).
 */
public class WashingCodeData implements Serializable {
    @SerializedName("name")
    private String name;
    @SerializedName("platforms")
    private List<CleanSummary> platforms;

    public String getName() {
        return name;
    }

    public List<CleanSummary> getPlatforms() {
        return platforms;
    }
}
