package listener;

/**
 * A task a screen posts (a timeout, a retry): the index says which screen's method it runs.
 */
public final class StoppableTask implements Runnable {
    public final Object target;
    public final int index;

    public StoppableTask(Object target, int index) {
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
