/*
 * A Gson-serialised bind-card body: each setter writes one private field, and the JSON key comes
 * from that field's @SerializedName, not from the setter's name.
 */
package request;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The bind-card body. WithdrawalBanksActivity fills the same fields through setAccountNo, setBindType and
 * setBankTitle (the bank title goes where the other screens put the address).
 */
public class BindRequest implements Serializable {
    @SerializedName("account")
    private String account;
    @SerializedName("real_name")
    private String realName;
    @SerializedName("type")
    private int type;
    @SerializedName("bank_address")
    private String bankAddress;
    @SerializedName("bank_code")
    private String bankCode;
    /**
     * bankId and type are primitive ints, so an unset one goes out as 0, while unset String fields
     * stay null and Gson omits them by default.
     */
    @SerializedName("bank_id")
    private int bankId;
    @SerializedName("bank_name")
    private String bankName;

    public void setAccount(String account) {
        this.account = account;
    }

    /**
     * Writes the same account field as setAccount, so whichever of the two is called last decides
     * what goes out as account.
     */
    public void setAccountNo(String account) {
        this.account = account;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setBindType(int type) {
        this.type = type;
    }

    public void setBankAddress(String bankAddress) {
        this.bankAddress = bankAddress;
    }

    public void setBankTitle(String bankAddress) {
        this.bankAddress = bankAddress;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankId(int bankId) {
        this.bankId = bankId;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }
}
