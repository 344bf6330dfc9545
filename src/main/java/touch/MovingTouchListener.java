/*
 * Drags by raw screen coordinates: down records the finger, move shifts the view by the delta
 * since the last recorded point once the finger leaves a 10 px slop, and up clicks only if nothing
 * moved. The moved flag and last point carry across events, so each gesture must begin with
 * ACTION_DOWN.
 */
package touch;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * Drags a view inside its parent by the finger. A touch that moves less than the slop stays a
 * click and is handed on to the view's click listener.
 */
public final class MovingTouchListener implements View.OnTouchListener {
    public final int kind;
    public final ViewGroup parent;
    public final View view;

    public float downX;
    public float downY;
    public boolean moved;

    public MovingTouchListener(int kind, ViewGroup parent, View view) {
        this.kind = kind;
        this.parent = parent;
        this.view = view;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                moved = false;
                return true;
            case MotionEvent.ACTION_MOVE: {
                float dx = event.getRawX() - downX;
                float dy = event.getRawY() - downY;
                // The slop counts only until the first real move; dx 6 and dy -4 still leave a
                // click.
                if (!moved && Math.abs(dx) < 10 && Math.abs(dy) < 10) {
                    return true;
                }
                moved = true;
                // Kept inside the parent's bounds.
                float x = Math.max(0, Math.min(view.getX() + dx, parent.getWidth() - view.getWidth()));
                float y = Math.max(0, Math.min(view.getY() + dy, parent.getHeight() - view.getHeight()));
                view.setX(x);
                view.setY(y);
                // Re-anchoring makes each later delta incremental instead of summing from the down
                // point.
                downX = event.getRawX();
                downY = event.getRawY();
                return true;
            }
            case MotionEvent.ACTION_UP:
                if (!moved) {
                    view.performClick();
                }
                return true;
            default:
                // Unhandled actions, cancel included, return false.
                return false;
        }
    }
}
