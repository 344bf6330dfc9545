/*
 * Gson fills each field from the JSON key named in its @SerializedName, and the getters return the
 * values as read; being Serializable lets a whole card be stored in a Bundle or an Intent extra.
 */
package bean;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A receiving card for bank transfers: the bank, holder, account and branch, and its limits.
 */
public class BankCard implements Serializable {
    @SerializedName("id")
    private String id;
    @SerializedName("bank_name")
    private String bank_name;
    @SerializedName("bank_account_name")
    private String bank_account_name;
    @SerializedName("bank_account")
    private String bank_account;
    @SerializedName("bank_address")
    private String bank_address;
    /**
     * The limits are doubles, so decimal amounts keep their fraction; a key missing from the reply
     * leaves 0.0, which reads the same as a real limit of zero.
     */
    @SerializedName("recharge_limit_min")
    private double recharge_limit_min;
    @SerializedName("recharge_limit_max")
    private double recharge_limit_max;
    @SerializedName("text2")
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
