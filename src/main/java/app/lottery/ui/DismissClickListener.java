/*
 * Click handler that closes the one Dialog it was given at construction. Each dialog needs its own
 * instance.
 */
package app.lottery.ui;

import android.app.Dialog;
import android.view.View;

import com.quanelin.myframe.ui.activity.lottery.DreamLotteryActivity;

/**
 * DreamLotteryActivity 对话框按钮 - 点击后关闭对话框
 */
public final class DismissClickListener implements View.OnClickListener {

    public final Dialog dialog;
    public final int kind;

    /**
     * dialog must not be null: onClick calls dismiss on it with no check, and kind has no effect
     * on the outcome.
     */
    public DismissClickListener(Dialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Every kind ends the same way, by dismissing the dialog.
        switch (kind) {
            case 0: {
                dialog.dismiss();
                break;
            }
            case 1: {
                dialog.dismiss();
                break;
            }
            default: {
                dialog.dismiss();
                break;
            }
        }
    }
}
