/*
 * Drives a ViewDragHelper for a ViewPagerBottomSheetBehavior's sheet: which touches may grab it,
 * how far its top may move, and where it rests on release. All state lives on the behavior, whose
 * fields are read directly and whose setState records the drag, the settle and the final state.
 */
package callbacks;

import android.view.View;

import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.quanelin.myframe.utils.ButtomSheet.ViewPagerBottomSheetBehavior;

import tasks.ViewStateRunnable;

/**
 * Kind 2: the drags of a ViewPagerBottomSheetBehavior sheet. The sheet moves only vertically,
 * between its expanded offset and its collapsed offset (the parent's bottom when hideable), and
 * settles where the release points it.
 */
public final class DragCallback extends ViewDragHelper.Callback {
    public final ViewPagerBottomSheetBehavior behavior;

    public DragCallback(ViewPagerBottomSheetBehavior behavior, int kind) {
        this.behavior = behavior;
    }

    @Override
    public boolean tryCaptureView(View child, int pointerId) {
        // A second capture is refused while the behavior already reports a drag.
        if (behavior.state == BottomSheetBehavior.STATE_DRAGGING) {
            return false;
        }
        // An expanded sheet whose list can still scroll up leaves the drag to the list.
        if (behavior.touchingScrollChild && behavior.state == BottomSheetBehavior.STATE_EXPANDED && behavior.activePointerId == pointerId) {
            View scroll = behavior.nestedScrollChildRef == null ? null : (View) behavior.nestedScrollChildRef.get();
            if (scroll != null && scroll.canScrollVertically(-1)) {
                return false;
            }
        }
        // Only the view held in viewRef can be grabbed; with no reference, no view is captured.
        return behavior.viewRef != null && behavior.viewRef.get() == child;
    }

    @Override
    public void onViewDragStateChanged(int state) {
        if (state == ViewDragHelper.STATE_DRAGGING) {
            behavior.setState(BottomSheetBehavior.STATE_DRAGGING);
        }
    }

    @Override
    public void onViewReleased(View releasedChild, float xvel, float yvel) {
        int top;
        int targetState;
        // Cases in order: any upward velocity expands; a hideable sheet that shouldHide approves
        // goes to the parent's bottom; no vertical speed or a mostly sideways release goes to the
        // nearer offset; any other downward release collapses.
        if (yvel < 0) {
            top = behavior.expandedOffset;
            targetState = BottomSheetBehavior.STATE_EXPANDED;
        } else if (behavior.hideable && behavior.shouldHide(releasedChild, yvel)) {
            top = behavior.parentHeight;
            targetState = BottomSheetBehavior.STATE_HIDDEN;
        } else if (yvel == 0 || Math.abs(xvel) > Math.abs(yvel)) {
            int currentTop = releasedChild.getTop();
            // Example: expanded 100, collapsed 600, top 300 gives distances 200 and 300, so the
            // sheet expands; a tie collapses, as the test is strict.
            if (Math.abs(currentTop - behavior.expandedOffset) < Math.abs(currentTop - behavior.collapsedOffset)) {
                top = behavior.expandedOffset;
                targetState = BottomSheetBehavior.STATE_EXPANDED;
            } else {
                top = behavior.collapsedOffset;
                targetState = BottomSheetBehavior.STATE_COLLAPSED;
            }
        } else {
            top = behavior.collapsedOffset;
            targetState = BottomSheetBehavior.STATE_COLLAPSED;
        }
        // True means the view still has to move, so the final state waits in the runnable; false
        // means it is already there, so the state is set at once.
        if (behavior.viewDragHelper.settleCapturedViewAt(releasedChild.getLeft(), top)) {
            behavior.setState(BottomSheetBehavior.STATE_SETTLING);
            releasedChild.postOnAnimation(new ViewStateRunnable(behavior, releasedChild, targetState, 7));
        } else {
            behavior.setState(targetState);
        }
    }

    @Override
    public int clampViewPositionVertical(View child, int top, int dy) {
        // Example: expanded 100, collapsed 600, parent 1000; when not hideable, a top of 800 is
        // held at 600 and a top of 50 at 100.
        int max = behavior.hideable ? behavior.parentHeight : behavior.collapsedOffset;
        return Math.max(behavior.expandedOffset, Math.min(top, max));
    }

    @Override
    public int clampViewPositionHorizontal(View child, int left, int dx) {
        return child.getLeft();
    }

    @Override
    public int getViewVerticalDragRange(View child) {
        return behavior.hideable ? behavior.parentHeight - behavior.expandedOffset : behavior.collapsedOffset - behavior.expandedOffset;
    }
}
