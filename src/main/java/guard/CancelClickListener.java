package guard;

import android.content.DialogInterface;

/**
 * The guard sheet's purchase confirm (kind 0): "取消" buys nothing; the alert closes by itself.
 */
public final class CancelClickListener implements DialogInterface.OnClickListener {
    public CancelClickListener(int kind) {
    }

    @Override
    public void onClick(DialogInterface confirm, int which) {
    }
}
