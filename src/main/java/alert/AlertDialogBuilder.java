package alert;

import android.content.Context;

import base.DialogClickListener;
import dialog.DialogController;

/** Collects the texts and the click listener of an alert; getDialoger() shows it. */
public final class AlertDialogBuilder {
    public final Context context;
    public CharSequence title;
    public CharSequence message;
    public CharSequence positiveText;
    public CharSequence negativeText;
    public DialogClickListener clickListener;
    private DialogController dialoger;

    public AlertDialogBuilder(Context context) {
        this.context = context;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public void setMessage(CharSequence message) {
        this.message = message;
    }

    public void setPositiveText(CharSequence positiveText) {
        this.positiveText = positiveText;
    }

    public void setNegativeText(CharSequence negativeText) {
        this.negativeText = negativeText;
    }

    /** The controller of this alert, made on first use. */
    public Object getDialoger() {
        if (dialoger == null) {
            dialoger = new DialogController(this);
        }
        return dialoger;
    }
}
