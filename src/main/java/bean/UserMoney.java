package bean;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The data of the bet reply: the balance left after the stake was taken.
 */
public class UserMoney implements Serializable {
    @SerializedName("money")
    private double money;

    public double getMoney() {
        return money;
    }
}
