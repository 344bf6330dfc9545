package toast;

import android.widget.Toast;

import app.AppLauncher;

/**
 * A short toast of a text (a server message, a hint).
 */
public final class ToastUtil {
    private ToastUtil() {
    }

    public static void show(String text) {
        Toast.makeText(AppLauncher.getContext(), text, Toast.LENGTH_SHORT).show();
    }
}
