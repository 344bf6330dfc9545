package dialog;

import android.app.AlertDialog;
import android.content.Context;

/**
 * A dialog asking the member to confirm a step.
 */
public class ConfirmDialog extends AlertDialog {
    public ConfirmDialog(Context context) {
        super(context);
    }
}
