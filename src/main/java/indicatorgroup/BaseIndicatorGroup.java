package indicatorgroup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;
import android.widget.LinearLayout;

import com.sd.lib.indicator.view.TrackHorizontalScrollView;

import indicatoradapter.IndicatorAdapter;
import indicatorview.BaseIndicator;
import itemview.IndicatorItem;

/**
 * Holds one item view per page and marks the selected one. Inside a TrackHorizontalScrollView it
 * scrolls the selected item into the middle of the track.
 */
public abstract class BaseIndicatorGroup extends LinearLayout {
    public IndicatorAdapter adapter = new GroupIndicatorAdapter(0, this);
    public int selectedIndex = -1;

    public BaseIndicatorGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IndicatorAdapter getAdapter() {
        return adapter;
    }

    /** Rebuilds the items, one for each of count pages. */
    public abstract void setCount(int count);

    public abstract IndicatorItem findViewByIndex(int index);

    /** The nearest TrackHorizontalScrollView holding this group, or null. */
    public TrackHorizontalScrollView getIndicatorTrack() {
        ViewParent parent = getParent();
        while (parent != null && !(parent instanceof TrackHorizontalScrollView)) {
            parent = parent.getParent();
        }
        return (TrackHorizontalScrollView) parent;
    }

    /** A clicked item shows its page in the pager of the indicator that holds this group. */
    public void selectPage(int index) {
        ViewParent parent = getParent();
        while (parent != null && !(parent instanceof BaseIndicator)) {
            parent = parent.getParent();
        }
        if (parent != null && ((BaseIndicator) parent).eventPublisher != null) {
            ((BaseIndicator) parent).eventPublisher.viewPager.setCurrentItem(index);
        }
    }

    public void onSelectedChanged(int index) {
        IndicatorItem old = findViewByIndex(selectedIndex);
        if (old != null) {
            old.onSelectChanged(false);
        }
        selectedIndex = index;
        final IndicatorItem item = findViewByIndex(index);
        if (item == null) {
            return;
        }
        item.onSelectChanged(true);

        final TrackHorizontalScrollView track = getIndicatorTrack();
        if (track == null) {
            return;
        }
        Runnable scroll = new Runnable() {
            @Override
            public void run() {
                View view = (View) item;
                track.scrollTo(getLeft() + view.getLeft() + view.getWidth() / 2 - track.getWidth() / 2, 0);
            }
        };
        // Posted so the items are laid out first; a detached track runs it once attached.
        if (track.isAttachedToWindow()) {
            track.post(scroll);
        } else {
            track.attachRunnable = scroll;
        }
    }
}
