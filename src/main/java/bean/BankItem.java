/*
 * Gson reads each field from its @SerializedName key; id is an int, so a missing id reads as 0,
 * while the string fields stay null.
 */
package bean;

import com.google.gson.annotations.SerializedName;

/**
 * A bank a card can be bound to (bank-list reply).
 */
public class BankItem {
    @SerializedName("id")
    private int id;
    @SerializedName("bankCode")
    private String bankCode;
    @SerializedName("bankName")
    private String bankName;
    @SerializedName("bankIcon")
    private String bankIcon;

    public int getId() {
        return id;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankIcon() {
        return bankIcon;
    }
}
