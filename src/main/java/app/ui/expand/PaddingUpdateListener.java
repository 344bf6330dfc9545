/*
 * Copies each frame of an integer ValueAnimator into the owner's content top padding, keeping
 * left, right and bottom padding as they are. ExpandableLayout passes mode 0 from expand and 1
 * from collapse, and both branches of the switch run the same update.
 */
package app.ui.expand;

import android.animation.ValueAnimator;

public final class PaddingUpdateListener implements ValueAnimator.AnimatorUpdateListener
{
    public final int mode;
    public final ExpandableLayout owner;
    public PaddingUpdateListener(ExpandableLayout owner, int i)
    {
        this.mode = i;
        this.owner = owner;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator)
    {
        switch (this.mode)
        {
            case 0:
            {
                // The cast needs an animator built with ValueAnimator.ofInt; a float animator
                // would make getAnimatedValue return a Float and throw ClassCastException.
                owner.content.setPadding(
                        owner.content.getPaddingLeft(),
                        (Integer) animator.getAnimatedValue(),
                        owner.content.getPaddingRight(),
                        owner.content.getPaddingBottom()
                );
                return;
            }
            default:
            {
                owner.content.setPadding(
                        owner.content.getPaddingLeft(),
                        (Integer) animator.getAnimatedValue(),
                        owner.content.getPaddingRight(),
                        owner.content.getPaddingBottom()
                );
                return;
            }
        }
    }
}
