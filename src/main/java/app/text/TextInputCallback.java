package app.text;

/**
 * Told of an input field's edits: the new text as it changes, and the moments before and after.
 */
public interface TextInputCallback {
    void onTextChanged(CharSequence text);

    void onBeforeTextChanged();

    void onAfterTextChanged();
}
