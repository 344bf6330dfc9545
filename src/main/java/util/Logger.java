/*
 * Writes media-code warnings to the Android log at warning priority.
 */
package util;

import android.util.Log;

/**
 * The media code's log.
 */
public final class Logger {
    private Logger() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
