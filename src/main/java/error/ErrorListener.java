package error;

/**
 * Told of an error.
 */
public interface ErrorListener {
    void onError(Exception e);
}
