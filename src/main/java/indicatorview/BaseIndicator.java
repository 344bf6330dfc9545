/*
 * Forwards a pager event publisher's page count and selection to the first indicator group among
 * this layout's descendants. The group is looked up again on every callback rather than cached, so
 * a group added or replaced later is still reached, and a callback that finds no group does
 * nothing.
 */
package indicatorview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import indicatorgroup.BaseIndicatorGroup;
import pagerevents.ViewPagerEventPublisher;

/**
 * Shows the pages its publisher reports in the indicator group it holds (a child, or a child of a
 * TrackHorizontalScrollView child).
 */
public class BaseIndicator extends FrameLayout {
    public ViewPagerEventPublisher eventPublisher;

    public BaseIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Clears the old publisher's back reference before taking the new one, so the old publisher no
     * longer calls this view; passing null only detaches.
     */
    public void setEventPublisher(ViewPagerEventPublisher publisher) {
        if (eventPublisher != null) {
            eventPublisher.setIndicator(null);
        }
        eventPublisher = publisher;
        if (publisher != null) {
            publisher.setIndicator(this);
        }
    }

    public BaseIndicatorGroup getIndicatorGroup() {
        return findGroup(this);
    }

    /**
     * Searches depth-first in child order, so a group nested in an earlier child wins over a later
     * sibling; returns null when no descendant is a group.
     */
    private static BaseIndicatorGroup findGroup(ViewGroup parent) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child instanceof BaseIndicatorGroup) {
                return (BaseIndicatorGroup) child;
            }
            if (child instanceof ViewGroup) {
                BaseIndicatorGroup group = findGroup((ViewGroup) child);
                if (group != null) {
                    return group;
                }
            }
        }
        return null;
    }

    public void onPageCountChanged(int count) {
        BaseIndicatorGroup group = getIndicatorGroup();
        if (group != null) {
            group.setCount(count);
        }
    }

    public void onPageSelected(int index) {
        BaseIndicatorGroup group = getIndicatorGroup();
        if (group != null) {
            group.onSelectedChanged(index);
        }
    }
}
