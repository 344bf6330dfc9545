package dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * A dialog asking the member to confirm a step.
 */
public class ConfirmDialog extends Dialog {
    public ConfirmDialog(Context context) {
        super(context);
    }
}
