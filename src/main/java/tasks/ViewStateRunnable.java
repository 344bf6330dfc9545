package tasks;

import android.view.View;

import com.quanelin.myframe.utils.ButtomSheet.ViewPagerBottomSheetBehavior;

/**
 * Kind 7: a ViewPagerBottomSheetBehavior sheet settling. Each animation frame moves it on; once
 * the slide is over the sheet takes its target state.
 */
public final class ViewStateRunnable implements Runnable {
    public final ViewPagerBottomSheetBehavior behavior;
    public final View view;
    public final int targetState;

    public ViewStateRunnable(ViewPagerBottomSheetBehavior behavior, View view, int targetState, int kind) {
        this.behavior = behavior;
        this.view = view;
        this.targetState = targetState;
    }

    @Override
    public void run() {
        if (behavior.viewDragHelper != null && behavior.viewDragHelper.continueSettling(true)) {
            view.postOnAnimation(this);
        } else {
            behavior.setState(targetState);
        }
    }
}
