package bean;

/**
 * A bank a card can be bound to (bank-list reply).
 */
public class BankItem {
    @u1ea7.u1492_2("id")
    private int id;
    @u1ea7.u1492_2("bankCode")
    private String bankCode;
    @u1ea7.u1492_2("bankName")
    private String bankName;
    @u1ea7.u1492_2("bankIcon")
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
