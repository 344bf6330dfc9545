package rx;

/**
 * The current time as the start screen stamps its report with it.
 */
public final class RxSchedulers {
    private RxSchedulers() {
    }

    /** Milliseconds since the epoch, as text. */
    public static String getTimestamp() {
        return String.valueOf(System.currentTimeMillis());
    }
}
