package dialog;

/**
 * The buttons of a confirm dialog.
 */
public interface DialogActions {
    void onBindPhoneClick();

    void dismissDialog();
}
