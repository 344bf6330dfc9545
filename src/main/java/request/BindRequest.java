package request;

import java.io.Serializable;

/**
 * The bind-card body. WithdrawalBanksActivity fills the same fields through setAccountNo, setBindType and
 * setBankTitle (the bank title goes where the other screens put the address).
 */
public class BindRequest implements Serializable {
    @u1ea7.u1492_2("account")
    private String account;
    @u1ea7.u1492_2("real_name")
    private String realName;
    @u1ea7.u1492_2("type")
    private int type;
    @u1ea7.u1492_2("bank_address")
    private String bankAddress;
    @u1ea7.u1492_2("bank_code")
    private String bankCode;
    @u1ea7.u1492_2("bank_id")
    private int bankId;
    @u1ea7.u1492_2("bank_name")
    private String bankName;

    public void setAccount(String account) {
        this.account = account;
    }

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
