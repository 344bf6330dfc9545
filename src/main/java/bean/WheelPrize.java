package bean;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A sector of a wheel: its prize's name and number.
 */
public class WheelPrize implements Serializable {
    @SerializedName("name")
    private String name;
    @SerializedName("prize")
    private int prize;

    public String getName() {
        return name;
    }

    public int getPrize() {
        return prize;
    }
}
