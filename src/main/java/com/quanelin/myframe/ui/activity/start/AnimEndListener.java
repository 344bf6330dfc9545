/*
 * Moves on from the start screen once the progress bar is full. CheckActivity.animateProgress
 * attaches one of these listeners to every animation it starts. Only a listener whose animation
 * ends with the bar at 120 or more acts: it stops both shared tasks, opens MainActivity or
 * LoginActivity according to the stored isLogin flag, and finishes the check screen.
 */
package com.quanelin.myframe.ui.activity.start;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;

import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.ui.activity.MainActivity;
import com.quanelin.myframe.ui.activity.login.LoginActivity;

import utils.SpUtils;

public final class AnimEndListener extends AnimatorListenerAdapter {
    public final CheckActivity activity;
    public AnimEndListener(CheckActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // 进度走满后根据登录状态跳转
        if (activity.checkPro.getProgress() >= 120) {
            // Both StoppableTask instances belong to CheckActivity and are stopped here before
            // navigating away, whichever screen comes next.
            activity.timeoutTask.stop();
            activity.retryTask.stop();

            if (!SpUtils.getInstance("BASE_URL_KEY").getBoolean("isLogin", false)) {
                String str = MyApplication.token;
            }
            // isLogin is read from the "BASE_URL_KEY" store with false as the default, so a
            // missing flag sends the user to LoginActivity.
            if (SpUtils.getInstance("BASE_URL_KEY").getBoolean("isLogin", false)) {
                activity.startActivity(new Intent(activity, MainActivity.class));
            } else {
                activity.startActivity(new Intent(activity, LoginActivity.class));
            }
            activity.finish();
        }
    }
}
