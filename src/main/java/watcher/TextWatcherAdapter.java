/*
 * Forwards each TextWatcher event of a field to whichever of two callback interfaces the adapter
 * was built with: watcher.TextInputCallback gets before, amount and after calls, while
 * inputs.TextInputCallback gets started, text and ended calls. The constructor chosen fills one
 * callback field and leaves the other null, and every event method tests amountCallback first to
 * pick the target.
 */
package watcher;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * A TextWatcher that hands a field's edits to one of the two callback kinds the screens give it.
 */
public final class TextWatcherAdapter implements TextWatcher {
    public final TextInputCallback amountCallback;
    public final inputs.TextInputCallback inputCallback;
    public final int index;

    public TextWatcherAdapter(TextInputCallback callback, int index) {
        this.amountCallback = callback;
        this.inputCallback = null;
        this.index = index;
    }

    public TextWatcherAdapter(inputs.TextInputCallback callback, int index) {
        this.amountCallback = null;
        this.inputCallback = callback;
        this.index = index;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (amountCallback != null) {
            amountCallback.onBeforeTextChanged();
        } else {
            inputCallback.onInputStarted();
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (amountCallback != null) {
            // Passes the field's whole current text, not just the span that start, before and
            // count describe.
            amountCallback.onAmountChanged(s);
        } else {
            inputCallback.onTextChanged(s);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (amountCallback != null) {
            amountCallback.onAfterTextChanged();
        } else {
            inputCallback.onInputEnded();
        }
    }
}
