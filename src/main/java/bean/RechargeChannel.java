/*
 * Gson fills the fields from their keys; rechargeMin and rechargeMax are doubles, so a missing
 * bound reads as 0.0.
 */
package bean;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * An online pay channel: its id, name, whether it offers quick amounts (inputType 1) and which,
 * and its limits.
 */
public class RechargeChannel implements Serializable {
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("inputType")
    private int inputType;
    /**
     * quickAmount is kept as one string, not a list; this class does not split or parse it, and it
     * is null when the key is absent.
     */
    @SerializedName("quickAmount")
    private String quickAmount;
    @SerializedName("rechargeMin")
    private double rechargeMin;
    @SerializedName("rechargeMax")
    private double rechargeMax;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getInputType() {
        return inputType;
    }

    public String getQuickAmount() {
        return quickAmount;
    }

    public double getRechargeMin() {
        return rechargeMin;
    }

    public double getRechargeMax() {
        return rechargeMax;
    }
}
