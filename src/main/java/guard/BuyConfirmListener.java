package guard;

import android.content.DialogInterface;

import com.quanelin.dialog.OpenGuardDialog;

/**
 * The guard sheet's purchase confirm (kind 0): "购买" sends the purchase of the picked guard.
 */
public final class BuyConfirmListener implements DialogInterface.OnClickListener {
    public final OpenGuardDialog dialog;

    public BuyConfirmListener(OpenGuardDialog dialog, int kind) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface confirm, int which) {
        dialog.submitBuyRequest();
    }
}
