/*
 * Wraps one androidx Insets in a nested Impl, built by the constructor, whose getter returns that
 * same object unchanged.
 */
package insets;

import androidx.core.graphics.Insets;

/**
 * The window insets handed to an InsetsListener.
 */
public final class InsetsHolder {
    public final Impl impl;

    public InsetsHolder(Insets insets) {
        this.impl = new Impl(insets);
    }

    public static final class Impl {
        private final Insets insets;

        Impl(Insets insets) {
            this.insets = insets;
        }

        public Insets getInsets() {
            return insets;
        }
    }
}
