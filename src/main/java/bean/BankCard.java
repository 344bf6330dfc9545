package bean;

import java.io.Serializable;

/**
 * A receiving card for bank transfers: the bank, holder, account and branch, and its limits.
 */
public class BankCard implements Serializable {
    @u1ea7.u1492_2("id")
    private String id;
    @u1ea7.u1492_2("bank_name")
    private String bank_name;
    @u1ea7.u1492_2("bank_account_name")
    private String bank_account_name;
    @u1ea7.u1492_2("bank_account")
    private String bank_account;
    @u1ea7.u1492_2("bank_address")
    private String bank_address;
    @u1ea7.u1492_2("recharge_limit_min")
    private double recharge_limit_min;
    @u1ea7.u1492_2("recharge_limit_max")
    private double recharge_limit_max;
    @u1ea7.u1492_2("text2")
    private String text2;

    public String getId() {
        return id;
    }

    public String getBank_name() {
        return bank_name;
    }

    public String getBank_account_name() {
        return bank_account_name;
    }

    public String getBank_account() {
        return bank_account;
    }

    public String getBank_address() {
        return bank_address;
    }

    public double getRecharge_limit_min() {
        return recharge_limit_min;
    }

    public double getRecharge_limit_max() {
        return recharge_limit_max;
    }

    public String getText2() {
        return text2;
    }
}
