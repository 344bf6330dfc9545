package bean;

import java.io.Serializable;
import java.util.List;

/**
 * One play method of a game (one tab of the lottery screen) and its bet options.
 */
public class GameMethod implements Serializable {
    @u1ea7.u1492_2("name")
    private String name;
    @u1ea7.u1492_2("games")
    private List<MoneyInfo> games;

    public String getName() {
        return name;
    }

    public List getGames() {
        return games;
    }
}
