package request;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The box-add body: a positive amount moves money into the safe box, a negative one takes it out.
 */
public class SafeBoxRequest implements Serializable {
    @SerializedName("amount")
    private double amount;

    public void setAmount(double amount) {
        this.amount = amount;
    }
}
