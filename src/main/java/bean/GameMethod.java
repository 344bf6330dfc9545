package bean;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * One play method of a game (one tab of the lottery screen) and its bet options.
 */
public class GameMethod implements Serializable {
    @SerializedName("name")
    private String name;
    @SerializedName("games")
    private List<MoneyInfo> games;

    public String getName() {
        return name;
    }

    public List getGames() {
        return games;
    }
}
