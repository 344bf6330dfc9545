/*
 * Routes single clicks to OriginalLotteryActivity.onClick with the clicked view. The kind 0 branch
 * and the default make the same call, so kind never changes the result. The activity has to tell
 * the buttons apart by the view.
 */
package app.lottery.ui;

import android.view.View;

import com.quanelin.myframe.ui.activity.lottery.OriginalLotteryActivity;

import app.listener.BaseClickListener;

/**
 * OriginalLotteryActivity 点击事件监听器
 */
public final class OriginalLotteryClickListener extends BaseClickListener {
    public final OriginalLotteryActivity originalLotteryActivity;
    public final int kind;

    public OriginalLotteryClickListener(OriginalLotteryActivity originalLotteryActivity, int kind) {
        this.kind = kind;
        this.originalLotteryActivity = originalLotteryActivity;
    }

    @Override
    public final void onSingleClick(View view) {
        switch (kind) {
            case 0:
                originalLotteryActivity.onClick(view);
                break;
            default:
                originalLotteryActivity.onClick(view);
                break;
        }
    }
}
