package callback;

import android.content.DialogInterface;
import android.util.Log;

/** Told when a dialog of the start screen is dismissed. */
public final class DismissCallback implements DialogInterface.OnDismissListener {
    @Override
    public void onDismiss(DialogInterface dialog) {
        Log.d("DismissCallback", "dialog dismissed");
    }
}
