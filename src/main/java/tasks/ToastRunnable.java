package tasks;

import utils.WindowToast;

/**
 * A toast task routed by index. Index 14: the WindowToast's time is up, so it is cancelled.
 */
public final class ToastRunnable implements Runnable {
    public final int index;
    public final Object target;

    public ToastRunnable(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public void run() {
        switch (index) {
            case 14:
                ((WindowToast) target).cancel();
                break;
            default:
                break;
        }
    }
}
