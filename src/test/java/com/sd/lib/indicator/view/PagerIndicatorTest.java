/*
 * Checks that a PagerIndicator bound to a ViewPager builds one item per page in its
 * LinearIndicatorGroup and marks the current page's item selected. It also checks that the
 * TrackHorizontalScrollView scrolls to keep that item in view and that clicking an item changes
 * the page. The adapter's count is mutable, so notifyDataSetChanged shows the group following a
 * new count and, once unbound, ignoring it. Scrolling is checked only after the views are attached
 * and the main looper has run.
 */
package com.sd.lib.indicator.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.sd.lib.indicator.group.impl.LinearIndicatorGroup;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PagerIndicatorTest {

    /**
     * Each page is a bare View; count is read on every getCount, so changing it and calling
     * notifyDataSetChanged changes the number of pages.
     */
    static class Pages extends PagerAdapter {
        int count;

        Pages(int count) {
            this.count = count;
        }

        @Override
        public int getCount() {
            return count;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View page = new View(container.getContext());
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Pages are their own views, so identity matches a page to its object.
            return view == object;
        }
    }

    private static boolean selected(LinearIndicatorGroup group, int index) {
        // findViewByIndex's result is cast to View to read its selected state.
        return ((View) group.findViewByIndex(index)).isSelected();
    }

    @Test
    public void showsOneItemPerPageFollowsTheSelectionAndKeepsItInView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewPager pager = new ViewPager(activity);
        Pages pages = new Pages(10);
        pager.setAdapter(pages);
        PagerIndicator indicator = new PagerIndicator(activity, null);
        TrackHorizontalScrollView track = new TrackHorizontalScrollView(activity, null);
        LinearIndicatorGroup group = new LinearIndicatorGroup(activity, null);
        track.addView(group);
        // The track is only 40 by 20 pixels, so showing the last of ten items takes a scroll, as
        // the assertions below expect.
        indicator.addView(track, new ViewGroup.LayoutParams(40, 20));

        // Set before the track is attached: it scrolls once attached.
        indicator.setViewPager(pager);
        // Selecting the last page right after binding marks item 9 and unmarks item 0 before
        // anything is laid out.
        pager.setCurrentItem(9);
        assertEquals(10, group.getChildCount());
        assertTrue(selected(group, 9));
        assertFalse(selected(group, 0));

        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(indicator);
        root.addView(pager, new LinearLayout.LayoutParams(200, 200));
        activity.setContentView(root);
        // Running the main looper for a second lets layout and the scroll happen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View last = (View) group.findViewByIndex(9);
        assertTrue(track.getScrollX() > 0);
        // The last item's right edge lies within the visible window from scrollX to scrollX plus
        // width.
        assertTrue(last.getRight() <= track.getScrollX() + track.getWidth());

        pager.setCurrentItem(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(selected(group, 0));
        assertFalse(selected(group, 9));
        // Going back to page 0 scrolls the track back to its start.
        assertEquals(0, track.getScrollX());

        ((View) group.findViewByIndex(4)).performClick();
        // Clicking an item selects its page, and that selection is reflected on the item.
        assertEquals(4, pager.getCurrentItem());
        assertTrue(selected(group, 4));

        pages.count = 3;
        pages.notifyDataSetChanged();
        // A count of 3 rebuilds the group with 3 items.
        assertEquals(3, group.getChildCount());

        // Detached: page changes no longer reach the group.
        indicator.setViewPager(null);
        pages.count = 5;
        pages.notifyDataSetChanged();
        // Once unbound, the group keeps its 3 items though the adapter now reports 5.
        assertEquals(3, group.getChildCount());
    }
}
