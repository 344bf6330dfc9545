/*
 * Lets a bottom sheet inside a CoordinatorLayout be dragged directly, or moved by vertical nested
 * scrolls from the first nested-scrolling view in its tree, where a ViewPager is searched only on
 * its current page. onLayoutChild computes parentHeight, expandedOffset and collapsedOffset,
 * places the sheet for the current state, creates the ViewDragHelper and stores weak references to
 * the sheet and scrolling child; the touch and nested-scroll callbacks dereference these, so they
 * expect a layout pass first. The touch handlers share a VelocityTracker, the active pointer id
 * and initialY. onNestedPreScroll moves the sheet and sets nestedScrolled, and onStopNestedScroll
 * then reads the tracked velocity to pick a resting state and animate there.
 */
package com.quanelin.myframe.utils.ButtomSheet;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.netease.mobsec.R;

import java.lang.ref.WeakReference;

import tasks.ViewStateRunnable;

import callbacks.DragCallback;

import savedstate.SheetSavedState;

import pager.ViewPagerUtils;

/**
 * Bottom sheet behavior whose nested scrolling follows the scrollable view inside a ViewPager's
 * current page. Its states are BottomSheetBehavior's: expanded when the top sits at
 * expandedOffset, collapsed at collapsedOffset, hidden at parentHeight, dragging while being
 * dragged and settling while settling.
 */
public class ViewPagerBottomSheetBehavior<V extends View> extends CoordinatorLayout.Behavior {

    /**
     * onLayoutChild places the sheet from this value and onSaveInstanceState saves it.
     */
    public int state = BottomSheetBehavior.STATE_COLLAPSED;
    /**
     * True while peek height is automatic; onLayoutChild then derives peek height from the
     * parent's size and ignores peekHeight.
     */
    public boolean fitToContents;
    public float minimumVelocity;
    public boolean hideable;
    public boolean skipCollapsed;
    /**
     * Sheet from the latest onLayoutChild; stays null until the first layout.
     */
    public WeakReference viewRef;
    /**
     * Reassigned on every layout; its referent is null when the sheet's tree has no
     * nested-scrolling view.
     */
    public WeakReference nestedScrollChildRef;

    /**
     * Created once, in the first onLayoutChild; onInterceptTouchEvent and onStopNestedScroll use
     * it without a null check.
     */
    public ViewDragHelper viewDragHelper;
    public int parentHeight;
    public int peekHeight;
    /**
     * Lower bound for automatic peek height, loaded from resources on first need; 0 means not
     * loaded yet.
     */
    public int peekHeightMin;
    /**
     * Sheet top when collapsed, in parent coordinates; after layout it is never above
     * expandedOffset.
     */
    public int collapsedOffset;
    /**
     * Sheet top when expanded.
     */
    public int expandedOffset;
    /**
     * Set on ACTION_DOWN when the touch lands outside both the scrolling child and the sheet, so
     * the rest of that gesture is neither intercepted nor handled.
     */
    public boolean ignoreEvents;
    /**
     * Set by onNestedPreScroll; onStopNestedScroll settles the sheet only while it is true, then
     * clears it.
     */
    public boolean nestedScrolled;
    public float maximumVelocity;
    /**
     * y of the latest ACTION_DOWN; drag distance is measured from here against the touch slop.
     */
    public int initialY;
    public boolean touchingScrollChild;
    /**
     * Pointer that went down inside the scrolling child, otherwise INVALID_POINTER_ID;
     * onStopNestedScroll reads that pointer's velocity.
     */
    public int activePointerId;
    public VelocityTracker velocityTracker;

    /**
     * Passed to ViewDragHelper.create in onLayoutChild.
     */
    public final DragCallback dragCallback = new DragCallback(this, 2);

    public ViewPagerBottomSheetBehavior() {
    }

    public ViewPagerBottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BottomSheetBehavior_Layout);
        TypedValue value = a.peekValue(R.styleable.BottomSheetBehavior_Layout_behavior_peekHeight);
        // PEEK_HEIGHT_AUTO is passed through as it is so that setPeekHeight switches to automatic
        // peek height instead of reading it as a dimension.
        if (value != null && value.data == BottomSheetBehavior.PEEK_HEIGHT_AUTO) {
            this.setPeekHeight(value.data);
        } else {
            // Any other value is read as a dimension; a missing attribute falls back to
            // PEEK_HEIGHT_AUTO, so it too selects automatic peek height.
            this.setPeekHeight(a.getDimensionPixelSize(R.styleable.BottomSheetBehavior_Layout_behavior_peekHeight, BottomSheetBehavior.PEEK_HEIGHT_AUTO));
        }

        this.hideable = a.getBoolean(R.styleable.BottomSheetBehavior_Layout_behavior_hideable, false);
        this.skipCollapsed = a.getBoolean(R.styleable.BottomSheetBehavior_Layout_behavior_skipCollapsed, false);
        // All attributes are already copied into fields, so the TypedArray can be returned to the
        // pool.
        a.recycle();
        ViewConfiguration configuration = ViewConfiguration.get(context);
        this.maximumVelocity = (float) configuration.getScaledMaximumFlingVelocity();
        this.minimumVelocity = (float) configuration.getScaledMinimumFlingVelocity();
    }

    /**
     * Picks where the sheet rests when a nested scroll ends. At expandedOffset it is simply
     * expanded; otherwise, only when the scroll came from the tracked child and moved the sheet,
     * the velocity chooses the target: a fast, mostly vertical upward fling expands; else a
     * hideable sheet hides if shouldHide agrees; else slow or sideways motion snaps to the nearer
     * of expanded and collapsed; a fast downward fling collapses.
     */
    @Override
    public final void onStopNestedScroll(CoordinatorLayout coordinatorLayout, View child, View target) {
        int top;
        int targetState;
        if (child.getTop() == this.expandedOffset) {
            this.setState(BottomSheetBehavior.STATE_EXPANDED);
        } else {
            if (this.nestedScrollChildRef != null && target == this.nestedScrollChildRef.get() && this.nestedScrolled) {
                // Units of 1000 give pixels per second, capped at maximumVelocity; velocityTracker
                // is created by the touch handlers, which must have run during this gesture.
                this.velocityTracker.computeCurrentVelocity(1000, this.maximumVelocity);
                float xVelocity = this.velocityTracker.getXVelocity(this.activePointerId);
                float yVelocity = this.velocityTracker.getYVelocity(this.activePointerId);
                int expendPos;
                if (yVelocity < 0.0F && Math.abs(yVelocity) > this.minimumVelocity && Math.abs(yVelocity) > Math.abs(xVelocity)) {
                    targetState = BottomSheetBehavior.STATE_EXPANDED;
                    expendPos = this.expandedOffset;
                } else if (this.hideable && this.shouldHide(child, yVelocity)) {
                    targetState = BottomSheetBehavior.STATE_HIDDEN;
                    expendPos = this.parentHeight;
                } else if (yVelocity <= 0.0F || !(Math.abs(yVelocity) > this.minimumVelocity) || !(Math.abs(yVelocity) > Math.abs(xVelocity))) {
                    top = child.getTop();
                    // Example: expandedOffset 0 and collapsedOffset 1000; top 400 is 400 from
                    // expanded and 600 from collapsed, so it expands, while top 600 collapses.
                    if (Math.abs(top - this.expandedOffset) < Math.abs(top - this.collapsedOffset)) {
                        targetState = BottomSheetBehavior.STATE_EXPANDED;
                        expendPos = this.expandedOffset;
                    } else {
                        targetState = BottomSheetBehavior.STATE_COLLAPSED;
                        expendPos = this.collapsedOffset;
                    }
                } else {
                    // Reached only for yVelocity above 0, faster than minimumVelocity and mostly
                    // vertical, a downward fling.
                    targetState = BottomSheetBehavior.STATE_COLLAPSED;
                    expendPos = this.collapsedOffset;
                }

                // If the drag helper starts an animation, the state stays settling until the
                // posted runnable sees it finish. Otherwise the sheet is already in place.
                if (this.viewDragHelper.smoothSlideViewTo(child, child.getLeft(), expendPos)) {
                    this.setState(BottomSheetBehavior.STATE_SETTLING);
                    ViewStateRunnable settleRunnable = new ViewStateRunnable(this, child, targetState, 7);
                    child.postOnAnimation(settleRunnable);
                } else {
                    this.setState(targetState);
                }

                // Cleared so that a later stop with no new pre-scroll leaves the sheet where it
                // is.
                this.nestedScrolled = false;
            }
        }
    }

    @Override
    public final boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View child, View directTargetChild, View target, int nestedScrollAxes) {
        // Cleared so only pre-scrolls of this new scroll count; any scroll that includes the
        // vertical axis is accepted.
        this.nestedScrolled = false;
        return (nestedScrollAxes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    /**
     * Feeds each event to the drag helper and the velocity tracker, and once a move is farther
     * than the touch slop from initialY, captures the sheet so the helper drags it.
     */
    @Override
    public final boolean onTouchEvent(CoordinatorLayout parent, View child, MotionEvent event) {
        if (!child.isShown()) {
            return false;
        } else {
            int action = event.getActionMasked();
            // A new ACTION_DOWN during a drag is consumed without resetting the pointer or
            // tracker.
            if (this.state == BottomSheetBehavior.STATE_DRAGGING && action == MotionEvent.ACTION_DOWN) {
                return true;
            } else {
                if (this.viewDragHelper != null) {
                    this.viewDragHelper.processTouchEvent(event);
                }

                // A new gesture starts with no active pointer and a fresh tracker.
                if (action == MotionEvent.ACTION_DOWN) {
                    this.activePointerId = MotionEvent.INVALID_POINTER_ID;
                    if (this.velocityTracker != null) {
                        this.velocityTracker.recycle();
                        this.velocityTracker = null;
                    }
                }

                if (this.velocityTracker == null) {
                    this.velocityTracker = VelocityTracker.obtain();
                }

                this.velocityTracker.addMovement(event);
                if (action == MotionEvent.ACTION_MOVE && !this.ignoreEvents) {
                    float yDiff = Math.abs((float) this.initialY - event.getY());
                    if (yDiff > (float) this.viewDragHelper.getTouchSlop()) {
                        this.viewDragHelper.captureChildView(child, event.getPointerId(event.getActionIndex()));
                    }
                }
                // Returning true keeps the rest of the gesture coming here unless it started
                // outside the sheet.
                return !this.ignoreEvents;
            }
        }
    }

    /**
     * PEEK_HEIGHT_AUTO switches to automatic peek height; any other value fixes the peek height,
     * negatives stored as 0, and recomputes collapsedOffset from the last parentHeight. Repeating
     * the current fixed value changes nothing.
     */
    public final void setPeekHeight(int peekHeight) {
        boolean layout = false;
        if (peekHeight == BottomSheetBehavior.PEEK_HEIGHT_AUTO) {
            if (!this.fitToContents) {
                this.fitToContents = true;
                layout = true;
            }
        } else if (this.fitToContents || this.peekHeight != peekHeight) {
            this.fitToContents = false;
            this.peekHeight = Math.max(0, peekHeight);
            this.collapsedOffset = this.parentHeight - peekHeight;
            layout = true;
        }

        // Only a collapsed sheet is re-laid out, as only its position depends on peek height;
        // before the first layout viewRef is null and the next layout uses the new value.
        if (layout && this.state == BottomSheetBehavior.STATE_COLLAPSED && this.viewRef != null) {
            View view = (View) this.viewRef.get();
            if (view != null) {
                view.requestLayout();
            }
        }

    }

    @Override
    public final Parcelable onSaveInstanceState(CoordinatorLayout parent, View child) {
        // Only the state is kept; the parent's saved state is replaced by EMPTY_STATE.
        return new SheetSavedState(View.BaseSavedState.EMPTY_STATE, this.state);
    }

    /**
     * With skipCollapsed set, it always hides. A sheet above collapsedOffset never hides.
     * Otherwise the top is projected 0.1 s ahead at yVelocity and hidden when that lands more than
     * half a peek height past collapsedOffset: collapsedOffset 1000, peekHeight 200, top 1050,
     * yVelocity 600 gives 1110, and 110 / 200 = 0.55 hides.
     */
    public final boolean shouldHide(View child, float yVelocity) {
        if (this.skipCollapsed) {
            return true;
        } else if (child.getTop() < this.collapsedOffset) {
            return false;
        } else {
            float newTop = (float) child.getTop() + yVelocity * 0.1F;
            return Math.abs(newTop - (float) this.collapsedOffset) / (float) this.peekHeight > 0.5F;
        }
    }

    @Override
    public final boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        if (parent.getFitsSystemWindows() && !child.getFitsSystemWindows()) {
            child.setFitsSystemWindows(true);
        }

        // Read before the parent's layout moves the child, so a dragging or settling sheet can be
        // put back where it was.
        int savedTop = child.getTop();
        parent.onLayoutChild(child, layoutDirection);
        this.parentHeight = parent.getHeight();
        int peekHeight;
        if (this.fitToContents) {
            if (this.peekHeightMin == 0) {
                this.peekHeightMin = parent.getResources().getDimensionPixelSize(R.dimen.design_bottom_sheet_peek_height_min);
            }

            // Automatic peek height leaves a 16:9 area of the parent's width visible
            peekHeight = Math.max(this.peekHeightMin, this.parentHeight - parent.getWidth() * 9 / 16);
        } else {
            peekHeight = this.peekHeight;
        }

        this.expandedOffset = Math.max(0, this.parentHeight - child.getHeight());
        // Example: parent 1920 and sheet 1200 give expandedOffset 720; peek 300 gives
        // collapsedOffset 1620, while peek 1500 would give 420 and is raised to 720.
        this.collapsedOffset = Math.max(this.parentHeight - peekHeight, this.expandedOffset);
        if (this.state == BottomSheetBehavior.STATE_EXPANDED) {
            ViewCompat.offsetTopAndBottom(child, this.expandedOffset);
        } else if (this.hideable && this.state == BottomSheetBehavior.STATE_HIDDEN) {
            ViewCompat.offsetTopAndBottom(child, this.parentHeight);
        } else if (this.state == BottomSheetBehavior.STATE_COLLAPSED) {
            ViewCompat.offsetTopAndBottom(child, this.collapsedOffset);
        } else if (this.state == BottomSheetBehavior.STATE_DRAGGING || this.state == BottomSheetBehavior.STATE_SETTLING) {
            // Shifts by the difference to restore the pre-layout top; a hidden state on a
            // non-hideable sheet gets no offset.
            ViewCompat.offsetTopAndBottom(child, savedTop - child.getTop());
        }

        if (this.viewDragHelper == null) {
            this.viewDragHelper = ViewDragHelper.create(parent, this.dragCallback);
        }

        this.viewRef = new WeakReference(child);
        // Looked up on every layout, so after a page change the new page's scrolling view is used
        // from the next layout on.
        this.nestedScrollChildRef = new WeakReference(this.findScrollingChild(child));
        return true;
    }

    /**
     * Depth-first search returning the first view with nested scrolling enabled, checking children
     * in index order and a ViewPager only on its current page; null when none is found.
     */
    public final View findScrollingChild(View view) {
        if (view.isNestedScrollingEnabled()) {
            return view;
        } else {
            if (view instanceof ViewPager) {
                // Only the page currently shown by the pager is searched
                view = ViewPagerUtils.getCurrentView((ViewPager) view);
                if (view == null) {
                    return null;
                }

                View scrollingChild = this.findScrollingChild(view);
                if (scrollingChild != null) {
                    return scrollingChild;
                }
            } else if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                int i = 0;

                for (int count = group.getChildCount(); i < count; ++i) {
                    View scrollingChild = this.findScrollingChild(group.getChildAt(i));
                    if (scrollingChild != null) {
                        return scrollingChild;
                    }
                }
            }

            return null;
        }
    }

    /**
     * Only a change of state is recorded.
     */
    public final void setState(int state) {
        if (this.state != state) {
            this.state = state;
            View bottomSheet = (View) this.viewRef.get();
        }

    }

    @Override
    public final void onNestedPreScroll(CoordinatorLayout coordinatorLayout, View child, View target, int dx, int dy, int[] consumed) {
        if (target == this.nestedScrollChildRef.get()) {
            int currentTop = child.getTop();
            int newTop = currentTop - dy;
            if (dy > 0) {
                if (newTop < this.expandedOffset) {
                    consumed[1] = currentTop - this.expandedOffset;
                    ViewCompat.offsetTopAndBottom(child, -consumed[1]);
                    this.setState(BottomSheetBehavior.STATE_EXPANDED);
                } else {
                    consumed[1] = dy;
                    ViewCompat.offsetTopAndBottom(child, -dy);
                    this.setState(BottomSheetBehavior.STATE_DRAGGING);
                }
            } else if (dy < 0 && !target.canScrollVertically(-1)) {
                if (newTop > this.collapsedOffset && !this.hideable) {
                    consumed[1] = currentTop - this.collapsedOffset;
                    ViewCompat.offsetTopAndBottom(child, -consumed[1]);
                    this.setState(BottomSheetBehavior.STATE_COLLAPSED);
                } else {
                    consumed[1] = dy;
                    ViewCompat.offsetTopAndBottom(child, -dy);
                    this.setState(BottomSheetBehavior.STATE_DRAGGING);
                }
            }

            child.getTop();
            View view = (View) this.viewRef.get();

            // Set for any pre-scroll from the tracked child, even one that moved nothing.
            this.nestedScrolled = true;
        }
    }

    @Override
    public final void onRestoreInstanceState(CoordinatorLayout parent, View child, Parcelable state) {
        SheetSavedState ss = (SheetSavedState) state;
        if (ss.state != BottomSheetBehavior.STATE_DRAGGING && ss.state != BottomSheetBehavior.STATE_SETTLING) {
            this.state = ss.state;
        } else {
            this.state = BottomSheetBehavior.STATE_COLLAPSED;
        }

    }

    @Override
    public final boolean onInterceptTouchEvent(CoordinatorLayout parent, View child, MotionEvent event) {
        if (!child.isShown()) {
            this.ignoreEvents = true;
            return false;
        } else {
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                this.activePointerId = MotionEvent.INVALID_POINTER_ID;
                if (this.velocityTracker != null) {
                    this.velocityTracker.recycle();
                    this.velocityTracker = null;
                }
            }

            if (this.velocityTracker == null) {
                this.velocityTracker = VelocityTracker.obtain();
            }

            this.velocityTracker.addMovement(event);
            View scroll;
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    int initialX = (int) event.getX();
                    this.initialY = (int) event.getY();
                    scroll = this.nestedScrollChildRef != null ? (View) this.nestedScrollChildRef.get() : null;
                    if (scroll != null && parent.isPointInChildBounds(scroll, initialX, this.initialY)) {
                        this.activePointerId = event.getPointerId(event.getActionIndex());
                        this.touchingScrollChild = true;
                    }

                    // True only when the down missed both the scrolling child and the sheet.
                    this.ignoreEvents = this.activePointerId == MotionEvent.INVALID_POINTER_ID && !parent.isPointInChildBounds(child, initialX, this.initialY);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    this.touchingScrollChild = false;
                    this.activePointerId = MotionEvent.INVALID_POINTER_ID;
                    // Any other UP or CANCEL falls through to the default branch.
                    if (this.ignoreEvents) {
                        this.ignoreEvents = false;
                        return false;
                    }
                default:
                    break;
            }

            if (!this.ignoreEvents && this.viewDragHelper.shouldInterceptTouchEvent(event)) {
                return true;
            } else {
                scroll = (View) this.nestedScrollChildRef.get();
                // Intercepts a move outside the scrolling child that has gone past the touch slop
                // from initialY, unless the sheet is already dragging.
                return action == MotionEvent.ACTION_MOVE && scroll != null && !this.ignoreEvents && this.state != BottomSheetBehavior.STATE_DRAGGING && !parent.isPointInChildBounds(scroll, (int) event.getX(), (int) event.getY()) && Math.abs((float) this.initialY - event.getY()) > this.viewDragHelper.getTouchSlop();
            }
        }
    }

    @Override
    public final boolean onNestedPreFling(CoordinatorLayout coordinatorLayout, View child, View target, float velocityX, float velocityY) {
        // Swallows the scrolling child's fling until the sheet is expanded; onStopNestedScroll
        // settles the sheet instead.
        return target == this.nestedScrollChildRef.get() && this.state != BottomSheetBehavior.STATE_EXPANDED;
    }
}
