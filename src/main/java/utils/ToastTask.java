package utils;

import android.widget.Toast;

import app.AppLauncher;

/**
 * Shows one toast with its config's placement (a gravity of -1 keeps the toast's own); duration 0
 * is short, any other long.
 */
final class ToastTask implements Runnable {
    final int duration;
    final ToastConfig config;
    final String text;

    ToastTask(int duration, ToastConfig config, String text) {
        this.duration = duration;
        this.config = config;
        this.text = text;
    }

    @Override
    public void run() {
        Toast toast = Toast.makeText(AppLauncher.getContext(), text, duration == 0 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG);
        if (config.gravity != -1) {
            toast.setGravity(config.gravity, config.xOffset, config.yOffset);
        }
        toast.show();
    }
}
