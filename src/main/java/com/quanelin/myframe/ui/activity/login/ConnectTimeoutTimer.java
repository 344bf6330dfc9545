/*
 * Counts down three seconds in one-second ticks during a login connection attempt. Each tick
 * clears the activity's timedOut flag. Finishing sets the flag, re-enables the login button, shows
 * the timeout tip and queues a toast.
 */
package com.quanelin.myframe.ui.activity.login;

import android.os.CountDownTimer;

import utils.ToastConfig;

public final class ConnectTimeoutTimer extends CountDownTimer {
    public final LoginActivity activity;

    public ConnectTimeoutTimer(LoginActivity activity) {
        super(3000L, 1000L);
        this.activity = activity;
    }

    @Override
    public final void onFinish() {
        LoginActivity loginActivity = this.activity;
        loginActivity.timedOut = true;
        loginActivity.loginOrRegister.setEnabled(true);
        loginActivity.showTimeoutTip();
        ToastConfig.enqueue("连接超时，请尝试使用交换线路", 1, ToastConfig.DEFAULT);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        this.activity.timedOut = false;
    }
}
