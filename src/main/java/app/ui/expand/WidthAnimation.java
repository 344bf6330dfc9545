/*
 * Animates a view's width by rewriting its layout params on each frame and requesting a new
 * layout.
 */
package app.ui.expand;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class WidthAnimation extends Animation
{
    public final View v;
    public final int targetWidth;
    public final int startWidth;

    public WidthAnimation(ExpandableLayout view, int targetWidth)
    {
        this.v = view;
        this.targetWidth = targetWidth;
        // Start width is read once at construction, so a view not yet laid out starts from 0.
        startWidth = view.getWidth();
    }

    @Override
    public final void applyTransformation(float progress, Transformation t)
    {
        ViewGroup.LayoutParams params = this.v.getLayoutParams();
        // Linear step truncated to int: start 100, target 300, progress 0.25 gives 100 + (int)(200
        // × 0.25) = 150.
        params.width = this.startWidth + ((int) ((this.targetWidth - this.startWidth) * progress));
        this.v.requestLayout();
    }

    @Override
    public final boolean willChangeBounds()
    {
        return true;
    }
}
