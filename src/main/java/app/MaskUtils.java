package app;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work on the main thread (the toasts are shown from there).
 */
public final class MaskUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private MaskUtils() {
    }

    /** Runs the task now when on the main thread, else posts it there. */
    public static void post(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            MAIN.post(task);
        }
    }
}
