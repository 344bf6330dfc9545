package widget;

import android.os.Handler;
import android.os.Looper;

/**
 * A press on a view: whether it is held or released, and the runnable a held press posts (a drag
 * cancels it); onRelease runs when the press ends.
 */
public class TouchTracker {
    public boolean pressed;
    public boolean released;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable runnable;

    public TouchTracker(Runnable runnable) {
        this.runnable = runnable;
    }

    public void onRelease() {
        handler.removeCallbacks(runnable);
    }
}
