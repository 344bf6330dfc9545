package dialog;

import android.app.AlertDialog;
import android.content.DialogInterface;

import alert.AlertDialogBuilder;

/**
 * Shows the dialog an AlertDialogBuilder describes and keeps its state: 0 not shown yet, 2 showing,
 * 3 dismissed.
 */
public final class DialogController {
    public static final int STATE_NEW = 0;
    public static final int STATE_SHOWING = 2;
    public static final int STATE_DISMISSED = 3;

    public final AlertDialogBuilder builder;
    public int state = STATE_NEW;
    public boolean cancelable = true;
    public DialogInterface.OnDismissListener dismissCallback;
    public AlertDialog dialog;

    public DialogController(AlertDialogBuilder builder) {
        this.builder = builder;
    }

    public void setDismissCallback(DialogInterface.OnDismissListener dismissCallback) {
        this.dismissCallback = dismissCallback;
    }

    public void show() {
        AlertDialog.Builder b = new AlertDialog.Builder(builder.context)
                .setTitle(builder.title)
                .setMessage(builder.message)
                .setCancelable(cancelable);
        if (builder.positiveText != null) {
            b.setPositiveButton(builder.positiveText, builder.clickListener);
        }
        if (builder.negativeText != null) {
            b.setNegativeButton(builder.negativeText, builder.clickListener);
        }
        dialog = b.create();
        dialog.setOnDismissListener(d -> {
            state = STATE_DISMISSED;
            if (dismissCallback != null) {
                dismissCallback.onDismiss(d);
            }
        });
        dialog.show();
        state = STATE_SHOWING;
    }
}
