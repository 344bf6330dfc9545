package bean;

import com.google.gson.annotations.SerializedName;

/**
 * A card of mine as the coin market lists it (to pay from, or to be paid to).
 */
public class CardInfo {
    @SerializedName("id")
    private String id;
    @SerializedName("dv")
    private boolean dv;
    @SerializedName("bankName")
    private String bankName;
    @SerializedName("bankAccount")
    private String bankAccount;
    @SerializedName("realName")
    private String realName;

    public String getId() {
        return id;
    }

    public boolean isDv() {
        return dv;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public String getRealName() {
        return realName;
    }
}
