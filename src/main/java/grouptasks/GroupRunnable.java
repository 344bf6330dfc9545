package grouptasks;

import android.view.View;
import android.view.ViewGroup;

import itemview.IndicatorItem;

/**
 * A task posted by a view group, routed by index. Index 23: an indicator group drops the children
 * that are not indicator items.
 */
public final class GroupRunnable implements Runnable {
    public final int index;
    public final Object target;

    public GroupRunnable(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public void run() {
        switch (index) {
            case 23: {
                ViewGroup group = (ViewGroup) target;
                for (int i = group.getChildCount() - 1; i >= 0; i--) {
                    View child = group.getChildAt(i);
                    if (!(child instanceof IndicatorItem)) {
                        group.removeViewAt(i);
                    }
                }
                break;
            }
            default:
                break;
        }
    }
}
