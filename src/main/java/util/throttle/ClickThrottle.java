package util.throttle;

public final class ClickThrottle {
    /**
     * Starting at 0 lets the first check pass.
     */
    public long lastTime = 0;

    public final boolean isWithin(long intervalMs) {
        synchronized (this) {
            // Uses the wall clock; if the clock moves back, calls are held until it passes
            // lastTime.
            long now = System.currentTimeMillis();
            return (now - lastTime) < intervalMs;
        }
    }

    public final void markNow() {
        synchronized (this) {
            lastTime = System.currentTimeMillis();
        }
    }

    // Returns true while the last recorded pass is less than intervalMs ago; otherwise records now.
    public final boolean tryPass(long intervalMs) {
        synchronized (this) {
            // The nested locks re-enter the same monitor, so the check and the mark are atomic.
            if (isWithin(intervalMs)) return true;
            markNow();
            return false;
        }
    }
}
