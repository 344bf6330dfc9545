package request;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A bank transfer order: the receiving card's id, the amount and the payer's name.
 */
public class BankRechargeRequest implements Serializable {
    @SerializedName("id")
    private String rechargeId;
    @SerializedName("amount")
    private double amount;
    @SerializedName("name")
    private String name;

    public void setRechargeId(String rechargeId) {
        this.rechargeId = rechargeId;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setName(String name) {
        this.name = name;
    }
}
