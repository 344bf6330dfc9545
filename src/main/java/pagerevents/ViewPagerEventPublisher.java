/*
 * Keeps a BaseIndicator in step with a ViewPager. setIndicator attaches a page listener and an
 * adapter listener to the pager, and registers this object as a data observer on the current
 * adapter. Every route ends in onChanged, which sends the adapter's count and then the current
 * item. The adapter field holds the one adapter being observed, so watchAdapter unregisters from
 * the old one before registering on the new one.
 */
package pagerevents;

import android.database.DataSetObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import indicatorview.BaseIndicator;

/**
 * Tells an indicator the page count and the selected page of a ViewPager, and again whenever the
 * adapter, its data or the selection changes.
 */
public final class ViewPagerEventPublisher extends DataSetObserver
        implements ViewPager.OnAdapterChangeListener {
    public final ViewPager viewPager;
    /**
     * When this is null, onChanged and the page listener report nothing.
     */
    public BaseIndicator indicator;
    /**
     * The adapter currently observed, kept so it can be unregistered later.
     */
    public PagerAdapter adapter;

    public final ViewPager.SimpleOnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            if (indicator != null) {
                indicator.onPageSelected(position);
            }
        }
    };

    public ViewPagerEventPublisher(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    /** Starts publishing to the indicator; null stops. */
    public void setIndicator(BaseIndicator indicator) {
        this.indicator = indicator;
        // Removing first keeps the listeners from being added twice when setIndicator is called
        // again.
        viewPager.removeOnPageChangeListener(pageListener);
        viewPager.removeOnAdapterChangeListener(this);
        // Drops the old adapter's observer even when the pager's adapter is unchanged; that
        // adapter is registered again below.
        watchAdapter(null);
        if (indicator != null) {
            viewPager.addOnPageChangeListener(pageListener);
            viewPager.addOnAdapterChangeListener(this);
            watchAdapter(viewPager.getAdapter());
            // Sends the current count and selection at once instead of waiting for the next
            // change.
            onChanged();
        }
    }

    public void watchAdapter(PagerAdapter newAdapter) {
        if (adapter != null) {
            // Unregistering before replacing stops changes in an adapter the pager no longer uses
            // from reaching the indicator.
            adapter.unregisterDataSetObserver(this);
        }
        adapter = newAdapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(this);
        }
    }

    @Override
    public void onAdapterChanged(@NonNull ViewPager pager, @Nullable PagerAdapter oldAdapter, @Nullable PagerAdapter newAdapter) {
        watchAdapter(newAdapter);
        onChanged();
    }

    @Override
    public void onChanged() {
        if (indicator == null) {
            return;
        }
        // No adapter counts as zero pages. For example, an adapter of 5 pages with item 2 current
        // sends 5, then 2.
        indicator.onPageCountChanged(adapter == null ? 0 : adapter.getCount());
        indicator.onPageSelected(viewPager.getCurrentItem());
    }
}
