/*
 * Wraps a built PopupWindow together with the activity whose window it dims. Showing lowers the
 * activity window's alpha by dimAmount. The dismiss listener set at construction restores full
 * brightness however the popup closes.
 */
package popup;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * A built popup (DialogBuilder): shows it at a place of the screen, dimming the screen behind as
 * asked, and dismisses it.
 */
public final class DialogHandle {
    public final PopupWindow popupWindow;
    final Activity activity;
    final float dimAmount;

    DialogHandle(PopupWindow popupWindow, Activity activity, float dimAmount) {
        this.popupWindow = popupWindow;
        this.activity = activity;
        this.dimAmount = dimAmount;
        // Restores full brightness on any dismissal, including the back key or an outside touch,
        // not only a call to dismiss().
        popupWindow.setOnDismissListener(() -> dim(1f));
    }

    public DialogHandle showAtLocation(View parent, int gravity) {
        popupWindow.showAtLocation(parent, gravity, 0, 0);
        // With dimAmount 0.5, the screen drops to alpha 0.5; at 0, the alpha is left as it is.
        if (dimAmount > 0f) {
            dim(1f - dimAmount);
        }
        return this;
    }

    public DialogHandle showAt(View parent, int gravity) {
        return showAtLocation(parent, gravity);
    }

    public DialogHandle show(View parent, int gravity) {
        return showAtLocation(parent, gravity);
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    void dim(float alpha) {
        // With no activity there is no window to dim, but the popup still shows.
        if (activity != null) {
            WindowManager.LayoutParams params = activity.getWindow().getAttributes();
            // The alpha applies to the whole activity window behind the popup.
            params.alpha = alpha;
            activity.getWindow().setAttributes(params);
        }
    }
}
