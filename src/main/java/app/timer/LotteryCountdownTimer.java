package app.timer;

import android.util.Log;

/**
 * The debug log of the countdown and its helpers.
 */
public final class LotteryCountdownTimer {
    private LotteryCountdownTimer() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
