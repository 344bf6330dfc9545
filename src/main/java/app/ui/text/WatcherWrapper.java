package app.ui.text;

import android.text.Editable;
import android.text.TextWatcher;

import app.text.TextInputCallback;

/**
 * Hands an EditText's changes to a TextInputCallback: the new text as it changes, and the
 * before/after moments.
 */
public final class WatcherWrapper implements TextWatcher {
    public final TextInputCallback callback;
    public final int kind;

    public WatcherWrapper(TextInputCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        callback.onBeforeTextChanged();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        callback.onTextChanged(s);
    }

    @Override
    public void afterTextChanged(Editable s) {
        callback.onAfterTextChanged();
    }
}
