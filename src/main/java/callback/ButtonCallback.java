package callback;

import android.view.View;

/**
 * The action of a dialog's positive button.
 */
public interface ButtonCallback {
    /** Returns whether the dialog closes after the click. */
    boolean onClick(View view);
}
