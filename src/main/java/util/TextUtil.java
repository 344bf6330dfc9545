package util;

import android.widget.TextView;

/**
 * Text into a view that may already be gone.
 */
public final class TextUtil {
    public static void setTextSafely(TextView view, String text) {
        if (view != null) {
            view.setText(text);
        }
    }
}
