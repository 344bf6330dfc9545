package bean;

/**
 * A card of mine as the coin market lists it (to pay from, or to be paid to).
 */
public class CardInfo {
    @u1ea7.u1492_2("id")
    private String id;
    @u1ea7.u1492_2("dv")
    private boolean dv;
    @u1ea7.u1492_2("bankName")
    private String bankName;
    @u1ea7.u1492_2("bankAccount")
    private String bankAccount;
    @u1ea7.u1492_2("realName")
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
