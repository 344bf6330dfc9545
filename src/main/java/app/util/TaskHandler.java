package app.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import ui.debounce.DelayedTask;

/**
 * A Handler that routes its messages to its owner by index. Index 7: the owner is a DelayedTask;
 * message 1990 first waits the task's delay, then runs its pending task unless it was cancelled.
 */
public final class TaskHandler extends Handler {
    public final Object owner;
    public final int index;

    public TaskHandler(Object owner, Looper looper, int index) {
        super(looper);
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (index) {
            case 7: {
                DelayedTask task = (DelayedTask) owner;
                Runnable run;
                synchronized (task) {
                    if (msg.what != 1990 || !task.scheduled || task.cancelled) {
                        return;
                    }
                    if (msg.arg1 == 0) {
                        // The message schedule posts: wait out the delay under the same code, so
                        // cancel removes it.
                        Message delayed = obtainMessage(1990);
                        delayed.arg1 = 1;
                        sendMessageDelayed(delayed, task.delayMillis);
                        return;
                    }
                    task.scheduled = false;
                    run = task.pendingTask;
                }
                if (run != null) {
                    run.run();
                }
                break;
            }
            default:
                super.handleMessage(msg);
                break;
        }
    }
}
