package bean;

import java.io.Serializable;
import java.util.List;

import app.bean.CleanSummary;

/**
 * One game type of the washing-code reply: its name (a tab's title) and the platforms bet on
 * with their washable and washed amounts (the tab's rows).
 */
public class WashingCodeData implements Serializable {
    @u1ea7.u1492_2("name")
    private String name;
    @u1ea7.u1492_2("platforms")
    private List<CleanSummary> platforms;

    public String getName() {
        return name;
    }

    public List<CleanSummary> getPlatforms() {
        return platforms;
    }
}
