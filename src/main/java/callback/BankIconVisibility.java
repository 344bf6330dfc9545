package callback;

/**
 * Shows or hides the picked bank's icon, as its image loads or fails.
 */
public interface BankIconVisibility {
    void hideBankIcon();

    void showBankIcon();
}
