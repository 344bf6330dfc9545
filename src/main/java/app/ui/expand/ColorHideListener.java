/*
 * Applies one final state when an animator stops: whether it ends or is canceled, the target
 * view's background is set to the stored color and the other view is set GONE, so both outcomes
 * leave the two views alike.
 */
package app.ui.expand;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.FrameLayout;

public final class ColorHideListener extends AnimatorListenerAdapter
{
    public final View target;
    public final int color;
    public final View hiddenView;

    public ColorHideListener(FrameLayout targetView, FrameLayout hiddenView, int color)
    {
        this.target = targetView;
        this.color = color;
        this.hiddenView = hiddenView;
    }

    @Override
    public final void onAnimationCancel(Animator animation)
    {
        target.setBackgroundColor(color);
        hiddenView.setVisibility(View.GONE);
    }

    @Override
    public final void onAnimationEnd(Animator animation)
    {
        this.target.setBackgroundColor(this.color);
        this.hiddenView.setVisibility(View.GONE);
    }
}
