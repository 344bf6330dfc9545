package callbacks;

import android.view.View;

import callback.ButtonCallback;

/**
 * The cancel button of the web views' exit dialog (index 0: AgentWebActivity, 1: WebViewActivity):
 * it only closes the dialog.
 */
public final class DialogDismissListener implements ButtonCallback {
    public final int index;

    public DialogDismissListener(int index) {
        this.index = index;
    }

    @Override
    public boolean onClick(View view) {
        return true;
    }
}
