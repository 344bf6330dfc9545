/*
 * Shows a toast's view by adding it straight to a WindowManager instead of calling Toast.show,
 * then schedules its removal. show copies gravity, offsets and margins from the wrapped Toast into
 * the layout params, adds the view, and posts a ToastRunnable on MainHandler.handler. cancel
 * removes the view and clears the window manager before the base class clears toast and view.
 */
package utils;

import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.Toast;

import app.AppLauncher;
import tasks.ToastRunnable;

public final class WindowToast extends BaseToast {

    /**
     * One params object is reused for every show call. show overwrites its size, format, flags and
     * placement each time, while a constructor sets type once.
     */
    public final WindowManager.LayoutParams layoutParams;
    public android.view.WindowManager windowManager;

    /**
     * Uses the given window manager with type LAST_APPLICATION_WINDOW.
     */
    public WindowToast(final ToastConfig config, final android.view.WindowManager manager) {
        super(config);
        this.layoutParams = new android.view.WindowManager.LayoutParams();
        this.windowManager = manager;
        this.layoutParams.type = WindowManager.LayoutParams.LAST_APPLICATION_WINDOW;
    }

    /**
     * Takes the window manager from the application context and uses the caller's window type.
     */
    public WindowToast(final ToastConfig config, final int type) {
        super(config);
        this.layoutParams = new android.view.WindowManager.LayoutParams();
        this.windowManager = (android.view.WindowManager) AppLauncher.getContext().getSystemService("window");
        this.layoutParams.type = type;
    }

    @Override
    public final void show(final int duration) {
        // A cancelled toast has a null field, so show after cancel adds nothing.
        if (null == super.toast) {
            return;
        }
        final android.view.WindowManager.LayoutParams layoutParams = this.layoutParams;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.format = PixelFormat.TRANSLUCENT;
        layoutParams.windowAnimations = android.R.style.Animation_Toast;
        layoutParams.setTitle("ToastWithoutNotification");
        // While shown, the window keeps the screen on and neither takes focus nor receives
        // touches, so input goes to the windows below it.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        layoutParams.packageName = AppLauncher.getContext().getPackageName();
        final int gravity = super.toast.getGravity();
        layoutParams.gravity = gravity;
        // A weight is set only when the gravity fills that axis; e.g. Gravity.FILL sets both
        // weights.
        if ((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.FILL_HORIZONTAL) {
            layoutParams.horizontalWeight = 1.0f;
        }
        if ((gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.FILL_VERTICAL) {
            layoutParams.verticalWeight = 1.0f;
        }
        // The offsets and margins come from the wrapped Toast, which BaseToast's constructor set
        // from the config whenever the config was not the all -1 default.
        layoutParams.x = super.toast.getXOffset();
        layoutParams.y = super.toast.getYOffset();
        layoutParams.horizontalMargin = super.toast.getHorizontalMargin();
        layoutParams.verticalMargin = super.toast.getVerticalMargin();
        // Any failure to add the view is dropped silently, and the removal below is still
        // scheduled.
        try {
            if (this.windowManager != null) {
                this.windowManager.addView(super.view, layoutParams);
            }
        } catch (Exception ignore) {
        }
        // The runnable is built with this toast and posted on the main handler after the delay
        // chosen below.
        final Runnable cancel = new ToastRunnable(14, this);
        // A short toast stays up 2000 ms, and any other duration stays up 3500 ms.
        MainHandler.handler.postDelayed(cancel, duration == Toast.LENGTH_SHORT ? 2000L : 3500L);
    }

    @Override
    public final void cancel() {
        try {
            if (this.windowManager != null) {
                // removeViewImmediate detaches the view at once. Clearing windowManager afterwards
                // makes a second cancel skip removal.
                this.windowManager.removeViewImmediate(super.view);
                this.windowManager = null;
            }
        } catch (Exception ignore) {
        }
        // Runs even when removal failed, so toast and view are cleared in every case.
        super.cancel();
    }
}
