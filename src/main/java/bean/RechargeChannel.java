package bean;

import java.io.Serializable;

/**
 * An online pay channel: its id, name, whether it offers quick amounts (inputType 1) and which,
 * and its limits.
 */
public class RechargeChannel implements Serializable {
    @u1ea7.u1492_2("id")
    private int id;
    @u1ea7.u1492_2("name")
    private String name;
    @u1ea7.u1492_2("inputType")
    private int inputType;
    @u1ea7.u1492_2("quickAmount")
    private String quickAmount;
    @u1ea7.u1492_2("rechargeMin")
    private double rechargeMin;
    @u1ea7.u1492_2("rechargeMax")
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
