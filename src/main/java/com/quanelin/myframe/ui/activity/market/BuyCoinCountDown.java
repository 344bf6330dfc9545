/*
 * Counts down five minutes in one-second steps and writes the time left as minutes and seconds
 * into the activity's time view. When the count ends, it shows 00:00 and cancels the activity's
 * timer.
 */
package com.quanelin.myframe.ui.activity.market;

import android.os.CountDownTimer;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public final class BuyCoinCountDown extends CountDownTimer {

    public final BuyCoinActivity activity;

    public BuyCoinCountDown(BuyCoinActivity activity) {
        // The total is 5 * 60 * 1000 = 300000 ms, with a tick every 1000 ms. With 61000 ms left, a
        // tick shows 01:01.
        super(5 * 60 * 1000, 1000);
        this.activity = activity;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        Date date = new Date(millisUntilFinished);
        SimpleDateFormat sdf = new SimpleDateFormat("mm:ss");
        // the remaining time is a duration, so it must not be shifted by the local time zone
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        String mData = sdf.format(date);
        activity.time.setText(mData);
    }

    @Override
    public final void onFinish() {
        // onFinish shows zero itself rather than relying on the last tick to have done so.
        activity.time.setText("00:00");
        activity.timer.cancel();
    }

}
