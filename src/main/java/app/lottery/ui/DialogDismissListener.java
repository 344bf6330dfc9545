package app.lottery.ui;

import android.content.DialogInterface;

import com.quanelin.myframe.ui.activity.lottery.GameBaccaratActivity;

import window.WindowUtils;

/**
 * 百家乐 Dialog 关闭回调
 * kind 0: onDismiss() -> shareDialog=null, 恢复系统UI
 * kind 1: onDismiss() -> moreDialog=null
 * 其他: onDismiss() -> settingsDialog=null
 */
public final class DialogDismissListener implements DialogInterface.OnDismissListener {

    public final int kind;
    public final GameBaccaratActivity activity;

    public DialogDismissListener(GameBaccaratActivity activity, int k) {
        this.kind = k;
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (kind) {
            case 0: {
                // Drops the reference to the dismissed share dialog.
                activity.shareDialog = null;
                try {
                    // 5894 is 0x1706: immersive-sticky, layout-fullscreen, layout-hide-navigation,
                    // layout-stable, fullscreen and hide-navigation. This puts the window back
                    // into immersive mode. Failures are only logged.
                    WindowUtils.getActivity(activity).getWindow().getDecorView().setSystemUiVisibility(5894);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 1:
                activity.moreDialog = null;
                break;
            // Any kind other than 0 or 1 clears settingsDialog.
            default:
                activity.settingsDialog = null;
                break;
        }
    }
}
