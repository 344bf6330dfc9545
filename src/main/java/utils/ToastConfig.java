/*
 * Holds toast placement settings and starts toasts. enqueue replaces missing text, wraps the text,
 * duration and config in a ToastTask, and posts it through MaskUtils.post. DEFAULT is one shared
 * instance created when the class loads, and show uses it for plain messages.
 */
package utils;

import android.graphics.drawable.Drawable;

import java.lang.ref.WeakReference;

import app.util.MaskUtils;

public final class ToastConfig {

    /**
     * Shared by every show call, so a change to its public fields affects all later default
     * toasts.
     */
    public static final ToastConfig DEFAULT;

    public static WeakReference sharedRef;

    public int gravity;
    public int xOffset, yOffset;
    public final Drawable[] backgrounds;

    static {
        DEFAULT = new ToastConfig();
    }

    /**
     * -1 in gravity and both offsets marks placement as unset; BaseToast applies placement only
     * when at least one of them differs. backgrounds starts as four null slots.
     */
    public ToastConfig() {
        gravity = -1;
        xOffset = -1;
        yOffset = -1;
        backgrounds = new Drawable[4];
    }

    public static final void enqueue(String text, int duration, ToastConfig config) {
        // Null text becomes "toast null" and empty text becomes "toast nothing", so a toast always
        // has something to display and the two cases can be told apart.
        if (text == null) text = "toast null";
        else if (text.length() == 0) text = "toast nothing";
        MaskUtils.post(new ToastTask(duration, config, text));
    }

    public static final void show(final String text) {
        // Duration 0 equals Toast.LENGTH_SHORT.
        ToastConfig.enqueue(text, 0, ToastConfig.DEFAULT);
    }
}
