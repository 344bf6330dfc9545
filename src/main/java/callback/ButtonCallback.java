package callback;

/**
 * The action of a dialog's positive button.
 */
public interface ButtonCallback {
}
