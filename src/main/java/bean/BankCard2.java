package bean;

/**
 * A bound card or wallet of the bind-card-list reply.
 */
public class BankCard2 {
    @u1ea7.u1492_2("id")
    private String id;
    @u1ea7.u1492_2("type")
    private int type;
    @u1ea7.u1492_2("bank_name")
    private String bankName;
    @u1ea7.u1492_2("bank_code")
    private String bankCode;
    @u1ea7.u1492_2("bank_account")
    private String bankAccount;
    @u1ea7.u1492_2("real_name")
    private String realName;
    @u1ea7.u1492_2("bank_address")
    private String bankAddress;
    @u1ea7.u1492_2("dv")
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
