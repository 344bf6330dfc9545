package callback;

/**
 * Told by a dialog when it is done: the opener of OpenGuardDialog sets it, and the dialog calls
 * onResult(0, null, null) when it is dismissed.
 */
public interface ResultCallback {
    void onResult(int code, Object data, Object extra);
}
