/*
 * Clears the activity's field for a dialog once that dialog is dismissed, and kind picks the
 * field. Kind 0 nulls shareDialog and re-applies immersive full-screen flags to the window, kind 1
 * nulls moreDialog, and any other value nulls settingsDialog.
 */
package app.lottery.ui;

import android.content.DialogInterface;
import android.view.View;

import com.quanelin.myframe.ui.activity.lottery.GameBaccaratActivity;

import window.ContextUtils;

/**
 * 百家乐 Dialog 关闭回调
 * kind 0: onDismiss() -> shareDialog=null, 恢复系统UI
 * kind 1: onDismiss() -> moreDialog=null
 * 其他: onDismiss() -> settingsDialog=null
 */
public final class DialogDismissListener implements DialogInterface.OnDismissListener {

    public final int kind;
    public final GameBaccaratActivity activity;

    /**
     * k has to match the dialog this listener is attached to, or the wrong field is cleared, for
     * example settingsDialog after the share dialog closes.
     */
    public DialogDismissListener(GameBaccaratActivity activity, int k) {
        this.kind = k;
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (kind) {
            case 0: {
                // The field is cleared before the window call, so it is null even when that call
                // throws.
                activity.shareDialog = null;
                try {
                    // This puts the window back into immersive mode. Failures are only logged.
                    ContextUtils.getActivity(activity).getWindow().getDecorView().setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                    | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 1:
                activity.moreDialog = null;
                break;
            // Every kind other than 0 and 1 lands here, including negative values.
            default:
                activity.settingsDialog = null;
                break;
        }
    }
}
