package listener;

/**
 * A task a screen posts (a timeout, a retry): the index says which screen's method it runs.
 *
 * How to add a case (other helpers): when a screen doing `new LoadMoreListener(this, N)` is joined
 * into the build, add its case to run below: test the target's class (the index 0 is used by
 * several), cast it and call the method the task stands for.
 */
public final class LoadMoreListener implements Runnable {
    public final Object target;
    public final int index;

    public LoadMoreListener(Object target, int index) {
        this.target = target;
        this.index = index;
    }

    /** Set by stop(): the task no longer runs (e.g. CheckActivity's timeout once the reply came). */
    public volatile boolean stopped;

    public void stop() {
        stopped = true;
    }

    @Override
    public void run() {
        if (stopped) {
            return;
        }
    }
}
