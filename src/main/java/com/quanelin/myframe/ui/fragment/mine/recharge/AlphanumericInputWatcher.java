/*
 * Keeps the fragment's et_id field limited to ASCII letters and digits by rewriting its text
 * whenever a change is reported; the start and end callbacks do nothing.
 */
package com.quanelin.myframe.ui.fragment.mine.recharge;

import java.util.regex.Pattern;

import inputs.TextInputCallback;

public final class AlphanumericInputWatcher implements TextInputCallback {
    public final USDTFragment fragment;

    public AlphanumericInputWatcher(USDTFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onInputStarted() {
    }

    @Override
    public void onTextChanged(CharSequence text) {
        // Strip everything except ASCII letters and digits
        String oldText = fragment.et_id.getText().toString();
        // The text is read from et_id itself rather than from the passed-in sequence; for "ab-12
        // c" the result is "ab12c", and the cursor is then placed after the last character.
        String newText = Pattern.compile("[^a-zA-Z0-9]").matcher(oldText).replaceAll("").trim();
        if (!oldText.equals(newText)) {
            fragment.et_id.setText(newText);
            fragment.et_id.setSelection(newText.length());
        }
    }

    @Override
    public void onInputEnded() {
    }
}
