package inputs;

/**
 * Told of a text field's edits by a TextWatcherAdapter: before, the new text, after.
 */
public interface TextInputCallback {
    void onInputStarted();

    void onTextChanged(CharSequence text);

    void onInputEnded();
}
