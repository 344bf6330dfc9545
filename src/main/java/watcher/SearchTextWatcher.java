package watcher;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Hands a search field's text, as typed, to its listener.
 */
public final class SearchTextWatcher implements TextWatcher {
    /** Told the field's text after each change. */
    public interface Listener {
        void onChanged(String text);
    }

    public final Listener listener;
    public final int index;

    public SearchTextWatcher(Listener listener, int index) {
        this.listener = listener;
        this.index = index;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        listener.onChanged(s.toString());
    }
}
