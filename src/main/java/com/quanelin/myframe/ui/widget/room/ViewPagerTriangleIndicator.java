/*
 * Builds a row of equally wide titles for a pager and keeps their colours in step with its current
 * page. setPageTitle must run before setViewPagerWithIndicator, because the first marking only
 * colours titles that already exist.
 */
package com.quanelin.myframe.ui.widget.room;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

/**
 * The titles above a pager, one per page: the current page's title is marked, and a tap on a
 * title turns the pager to its page.
 */
public class ViewPagerTriangleIndicator extends LinearLayout {
    public ViewPager viewPager;

    public ViewPagerTriangleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setPageTitle(List<String> titles) {
        // Calling it again replaces every title along with its click listener.
        removeAllViews();
        for (int i = 0; i < titles.size(); i++) {
            TextView title = new TextView(getContext());
            title.setText(titles.get(i));
            title.setGravity(Gravity.CENTER);
            // Copied so that each listener keeps its own page index.
            final int page = i;
            title.setOnClickListener(v -> {
                if (viewPager != null) {
                    viewPager.setCurrentItem(page);
                }
            });
            addView(title, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
    }

    public void setViewPagerWithIndicator(ViewPager pager) {
        viewPager = pager;
        // Each call adds another listener; none is ever removed.
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mark(position);
            }
        });
        // onPageSelected does not fire for the page already shown, so that page is marked here.
        mark(pager.getCurrentItem());
    }

    /**
     * The current title turns red and the rest dark grey; a position past the last title leaves
     * all of them grey.
     */
    void mark(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i == position ? Color.RED : Color.DKGRAY);
        }
    }
}
