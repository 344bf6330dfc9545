package insets;

import android.view.View;

/**
 * Applies window insets to a view.
 */
public interface InsetsListener {
    InsetsHolder onApplyWindowInsets(View view, InsetsHolder insets);
}
