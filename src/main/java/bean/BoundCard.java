/*
 * Gson maps the reply's snake_case keys, such as bank_name and real_name, onto camelCase fields,
 * so a field can be renamed freely, but changing a @SerializedName string stops that key from
 * being read.
 */
package bean;

import com.google.gson.annotations.SerializedName;

/**
 * A bound card or wallet of the bind-card-list reply.
 */
public class BoundCard {
    @SerializedName("id")
    private String id;
    /**
     * type is a plain int code; a reply without the key reads as 0, just as a missing dv reads as
     * false.
     */
    @SerializedName("type")
    private int type;
    @SerializedName("bank_name")
    private String bankName;
    @SerializedName("bank_code")
    private String bankCode;
    @SerializedName("bank_account")
    private String bankAccount;
    @SerializedName("real_name")
    private String realName;
    @SerializedName("bank_address")
    private String bankAddress;
    @SerializedName("dv")
    private boolean dv;

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public String getRealName() {
        return realName;
    }

    public String getBankAddress() {
        return bankAddress;
    }

    public boolean isDv() {
        return dv;
    }
}
