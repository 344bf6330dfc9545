package bean;

import java.io.Serializable;

/**
 * A game's name and the seconds before each draw in which betting is closed.
 */
public class GameBase implements Serializable {
    @u1ea7.u1492_2("name")
    private String name;
    @u1ea7.u1492_2("fdown")
    private int fdown;

    public String getName() {
        return name;
    }

    public int getFdown() {
        return fdown;
    }
}
