/*
 * Lets the user drag the image inside its parent's bounds, and treats a touch that never passes a
 * 10-pixel threshold as a click. ACTION_DOWN records the raw screen position and clears moved.
 * Each ACTION_MOVE shifts the view by the distance since the last recorded point. ACTION_UP clicks
 * only if no drag happened.
 */
package com.quanelin.myframe.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A floating button that can be dragged inside its parent; a tap without moving is a click.
 */
public class MoveImage extends AppCompatImageView {
    private float downX;
    private float downY;
    private boolean moved;

    public MoveImage(Context context) {
        super(context);
    }

    public MoveImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                moved = false;
                // Claiming the down event is what makes the later move and up events reach this
                // view.
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downX;
                float dy = event.getRawY() - downY;
                // Once dragging has begun, every move counts; before that, a 6-pixel slide is
                // ignored and the release still clicks.
                if (moved || Math.abs(dx) > 10 || Math.abs(dy) > 10) {
                    moved = true;
                    View parent = (View) getParent();
                    // The position is clamped to the parent: with a parent width of 300 and a view
                    // width of 50, an x of 280 becomes 250.
                    setX(Math.max(0, Math.min(parent.getWidth() - getWidth(), getX() + dx)));
                    setY(Math.max(0, Math.min(parent.getHeight() - getHeight(), getY() + dy)));
                    // Moving the anchor to the current point makes the next dx a per-event step
                    // rather than the total since the touch began.
                    downX = event.getRawX();
                    downY = event.getRawY();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!moved) {
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
