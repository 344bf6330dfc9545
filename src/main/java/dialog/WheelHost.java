package dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

/**
 * A two-button notice: content, cancel and go buttons; the go button's tap goes to listener.
 */
public class WheelHost {
    public final Context context;
    public CharSequence content;
    public String negativeText;
    public String positiveText;
    public boolean cancelable = true;
    public View.OnClickListener listener;

    public WheelHost(Context context) {
        this.context = context;
    }

    public void show() {
        new AlertDialog.Builder(context)
                .setMessage(content)
                .setCancelable(cancelable)
                .setNegativeButton(negativeText, null)
                .setPositiveButton(positiveText, (d, which) -> {
                    if (listener != null) listener.onClick(null);
                })
                .show();
    }
}
