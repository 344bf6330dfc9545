package timeutil;

import java.util.concurrent.TimeUnit;

/**
 * A timeout as whole milliseconds; a negative or too large value is refused.
 */
public final class TimeUtils {
    private TimeUtils() {
    }

    public static int timeout(long duration, TimeUnit unit) {
        long millis = unit.toMillis(duration);
        if (duration < 0 || millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout out of range: " + duration + " " + unit);
        }
        return (int) millis;
    }
}
