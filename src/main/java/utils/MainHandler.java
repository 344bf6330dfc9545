package utils;

import android.os.Handler;
import android.os.Looper;

/**
 * The main thread's Handler, shared by the toasts.
 */
public final class MainHandler {
    public static final Handler handler = new Handler(Looper.getMainLooper());
}
