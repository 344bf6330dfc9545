package bean;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A game's name and the seconds before each draw in which betting is closed.
 */
public class GameBase implements Serializable {
    @SerializedName("name")
    private String name;
    @SerializedName("fdown")
    private int fdown;

    public String getName() {
        return name;
    }

    public int getFdown() {
        return fdown;
    }
}
