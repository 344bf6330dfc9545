package app.timer;

import android.util.Log;

/**
 * The debug log of the countdown and its helpers.
 */
public final class DebugLog {
    private DebugLog() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
