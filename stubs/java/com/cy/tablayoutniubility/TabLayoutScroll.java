package com.cy.tablayoutniubility;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

/**
 * Stand-in for the scrolling tab strip of com.cy:tablayoutniubility (not served): the served
 * material TabLayout in scrollable mode does the work.
 */
public class TabLayoutScroll extends TabLayout {
    public TabLayoutScroll(Context context) {
        this(context, null);
    }

    public TabLayoutScroll(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTabMode(MODE_SCROLLABLE);
    }
}
