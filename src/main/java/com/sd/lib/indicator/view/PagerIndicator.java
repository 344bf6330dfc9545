/*
 * Drives the indicator from a ViewPager by wrapping the pager in a ViewPagerEventPublisher and
 * handing that to BaseIndicator.
 */
package com.sd.lib.indicator.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import pagerevents.ViewPagerEventPublisher;

import indicatorview.BaseIndicator;

public class PagerIndicator extends BaseIndicator
{
    public PagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager viewPager) {
        // Passing null clears the current publisher instead of wrapping a pager.
        if (viewPager == null) {
            setEventPublisher(null);
        } else {
            setEventPublisher(new ViewPagerEventPublisher(viewPager));
        }
    }
}
