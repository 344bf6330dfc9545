package dialog;

import android.content.Context;

/**
 * A two-button notice: content, cancel and go buttons; listener takes the go button's tap
 * (onBindPhoneClick) and the cancel button's (dismissDialog).
 */
public class BindPhoneDialog extends ConfirmDialog {
    public CharSequence content;
    public String negativeText;
    public String positiveText;
    public boolean cancelable = true;
    public DialogActions listener;

    public BindPhoneDialog(Context context) {
        super(context);
    }

    @Override
    public void show() {
        setMessage(content);
        setCancelable(cancelable);
        setButton(BUTTON_NEGATIVE, negativeText, (d, which) -> listener.dismissDialog());
        setButton(BUTTON_POSITIVE, positiveText, (d, which) -> listener.onBindPhoneClick());
        super.show();
    }
}
