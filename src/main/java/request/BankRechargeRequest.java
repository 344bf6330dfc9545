package request;

import java.io.Serializable;

/**
 * A bank transfer order: the receiving card's id, the amount and the payer's name.
 */
public class BankRechargeRequest implements Serializable {
    @u1ea7.u1492_2("id")
    private String rechargeId;
    @u1ea7.u1492_2("amount")
    private double amount;
    @u1ea7.u1492_2("name")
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
