package watcher;

/**
 * Told of an amount field's edits by a TextWatcherAdapter: before, the new text, after.
 */
public interface TextInputCallback {
    void onBeforeTextChanged();

    void onAmountChanged(CharSequence s);

    void onAfterTextChanged();
}
