/*
 * Posts a request message to a handler on the main looper and lets callers replace or cancel it,
 * with every state change synchronized on the instance. schedule always cancels first, removing
 * any pending message 1990 before posting a new one. It then records the task and a positive
 * delay.
 */
package ui.debounce;

import android.os.Handler;
import android.os.Looper;

import app.util.TaskHandler;

/**
 * @see TaskHandler
 * @see Handler
 */
public final class DelayedTask implements Schedulable {
    public long              delayMillis;
    public boolean           scheduled;
    public boolean           cancelled;
    public Runnable          pendingTask;
    public final TaskHandler handler;

    public DelayedTask() {
        scheduled = false;
        cancelled = false;
        handler = new TaskHandler(this, Looper.getMainLooper(), 7);
    }

    public final DelayedTask schedule(Runnable task, long delayMillis) {
        synchronized (this) {
            cancel();
            this.scheduled = true;
            this.cancelled = false;
            this.pendingTask = task;
            setDelayMillis(delayMillis);
            // The message is posted with zero delay; delayMillis is only stored in the field here.
            handler.sendMessageDelayed(handler.obtainMessage(1990), 0);
            return this;
        }
    }

    public final void setDelayMillis(long delayMillis) {
        synchronized (this) {
            // Zero or negative delays become 300, so 0 and -5 both store 300, while 50 stays 50.
            this.delayMillis = delayMillis <= 0 ? 300 : delayMillis;
        }
    }

    public final DelayedTask cancel() {
        synchronized (this) {
            // schedule also calls this first, then overwrites scheduled and cancelled with true
            // and false.
            handler.removeMessages(1990);
            scheduled = false;
            cancelled = true;
            return this;
        }
    }
}
