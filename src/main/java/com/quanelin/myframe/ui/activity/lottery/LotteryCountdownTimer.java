package com.quanelin.myframe.ui.activity.lottery;

import android.os.CountDownTimer;

/**
 * The lottery screen's countdown to the current issue's draw. In the last downSeconds betting is
 * closed and the label says so; when the issue is drawn the screen asks for the next one.
 */
public final class LotteryCountdownTimer extends CountDownTimer {
    public final OriginalLotteryActivity activity;
    public final int downSeconds;

    public LotteryCountdownTimer(OriginalLotteryActivity activity, long millis, int downSeconds) {
        super(millis, 1000L);
        this.activity = activity;
        this.downSeconds = downSeconds;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        long seconds = millisUntilFinished / 1000L;
        if (seconds <= downSeconds) {
            activity.lottery_time.setText("封盘中 " + seconds);
        } else {
            long open = seconds - downSeconds;
            activity.lottery_time.setText(String.format("%02d:%02d", open / 60, open % 60));
        }
    }

    @Override
    public void onFinish() {
        if (!activity.isFinishing()) {
            activity.mPresenter.loadIssue(activity.lotteryRequest);
        }
    }
}
