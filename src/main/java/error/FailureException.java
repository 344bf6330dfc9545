package error;

/**
 * An operation that is not supported here.
 */
public final class FailureException extends RuntimeException {
    public FailureException(String message) {
        super(message);
    }
}
