package callback;

/**
 * Told when a prompt is cancelled.
 */
public interface SimpleCallback {
    void onCancel();
}
