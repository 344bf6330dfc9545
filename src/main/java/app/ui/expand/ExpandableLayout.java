/*
 * Base for a collapsible frame whose open and closed states are shown by animating the content
 * view's top padding, recoloring the title and toggling the indicator's selected state. Subclasses
 * build the views in initViews and supply the layout-params hooks. Expand and collapse each start
 * a ValueAnimator whose PaddingUpdateListener writes every animated value back into content's top
 * padding.
 */
package app.ui.expand;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ExpandableLayout extends FrameLayout
{
    public int normalTextColor;
    public int selectedTextColor;
    public int collapsedTextColor;
    public int expandedHeight;
    public int expandedPadding;
    public int collapsedPadding;
    public int collapsedHeight;
    public int animationDuration;
    public boolean expanded;
    public View content;
    public TextView titleView;
    public ImageView indicator;
    public Drawable expandedIcon;
    public Drawable collapsedIcon;
    public FrameLayout container;
    public boolean animating = false;

    /**
     * initViews runs inside this super constructor, before any subclass field initializers, so it
     * must assign content, titleView and indicator, which expand and collapse use without null
     * checks.
     */
    public ExpandableLayout(Context context)
    {
        super(context, null, 0);
        this.initViews();
    }

    public void collapse(int duration, boolean animate)
    {
        // This animates the content's top padding from its current value toward collapsedPadding.
        // The animate argument is not read here.
        ValueAnimator anim = ValueAnimator.ofInt(content.getPaddingTop(), collapsedPadding);
        anim.addUpdateListener(new PaddingUpdateListener(this, 1));
        anim.setDuration((long) duration);
        anim.start();
        titleView.setTextColor(collapsedTextColor);
        indicator.setSelected(false);
    }

    /**
     * Animates top padding toward expandedPadding, e.g. from 0 to 24 over duration milliseconds;
     * animate only picks the title color: true gives selectedTextColor, false gives
     * normalTextColor.
     */
    public void expand(int duration, boolean animate)
    {
        ValueAnimator anim = ValueAnimator.ofInt(content.getPaddingTop(), expandedPadding);
        anim.addUpdateListener(new PaddingUpdateListener(this, 0));
        anim.setDuration((long) duration);
        anim.start();
        indicator.setSelected(true);
        if (animate)
        {
            titleView.setTextColor(selectedTextColor);
        } else
        {
            titleView.setTextColor(normalTextColor);
        }
    }

    public abstract void applyExpandedLayout(FrameLayout.LayoutParams params);

    public abstract void applyCollapsedLayout(FrameLayout.LayoutParams params);

    public abstract void initViews();
}
