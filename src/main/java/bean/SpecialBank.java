package bean;

/**
 * A wallet kind that can be bound besides bank cards: its name and its bind type.
 */
public class SpecialBank {
    private String bankName;
    private int bankId;

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public int getBankId() {
        return bankId;
    }

    public void setBankId(int bankId) {
        this.bankId = bankId;
    }
}
