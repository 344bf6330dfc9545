package dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * The dialog that holds the bank list of the card binding screen.
 */
public class BankChooseDialog extends Dialog {
    public BankChooseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
