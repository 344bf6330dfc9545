/*
 * Lays out one indicator view per page in a horizontal row and remembers each view's position.
 * setCount rebuilds the row from the group's adapter and stores view-to-index pairs in
 * viewIndexes, and findViewByIndex reverses that lookup. A click on any item goes to an
 * ItemClickListener, and adding a child that isn't an IndicatorItem posts a GroupRunnable.
 */
package com.sd.lib.indicator.group.impl;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

import defaultitem.DefaultIndicatorView;

import groupclicks.ItemClickListener;

import grouptasks.GroupRunnable;

import indicatoradapter.IndicatorAdapter;

import indicatorgroup.BaseIndicatorGroup;
import indicatorgroup.GroupIndicatorAdapter;

import itemview.IndicatorItem;

public class LinearIndicatorGroup extends BaseIndicatorGroup
{
    /**
     * Keys are item views and values are their Integer positions. The weak keys let a view that is
     * dropped elsewhere be collected without an explicit remove.
     */
    public final WeakHashMap viewIndexes = new WeakHashMap();

    public LinearIndicatorGroup(Context context, AttributeSet attrs) {
        super(context, attrs);

        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    @Override
    public final void onViewAdded(View child) {
        super.onViewAdded(child);
        // This fires for every addView, including the ones in setCount, so a created view that
        // isn't an IndicatorItem also queues the runnable for a later pass of the UI thread.
        if (!(child instanceof IndicatorItem)) {
            post(new GroupRunnable(23, this));
        }
    }

    /**
     * Scans the map linearly and returns the first key whose value equals index, or null if no
     * view has that index. After setCount(3), index 1 gives the second view and index 5 gives
     * null.
     */
    public final IndicatorItem findViewByIndex(int index) {
        Map map = viewIndexes;
        if (!map.isEmpty()) {
            Iterator iter = map.entrySet().iterator();
            while (iter.hasNext()) {
                Map.Entry entry = (Map.Entry) iter.next();
                if (index == (Integer) entry.getValue()) {
                    return (IndicatorItem) entry.getKey();
                }
            }
        }
        return null;
    }

    @Override
    public final void setCount(int count) {
        getIndicatorTrack();
        // Views are removed and viewIndexes is cleared for every count.
        removeAllViews();
        viewIndexes.clear();

        // A count of zero or less, or a missing adapter, leaves the row empty.
        if (count > 0) {
            final IndicatorAdapter adapter = getAdapter();
            if (adapter == null) {
                return;
            }

            final Map map = viewIndexes;
            map.clear();

            for (int i = 0; i < count; i++) {
                // The adapter must be a GroupIndicatorAdapter. Type 0 builds a
                // DefaultIndicatorView with the owner's context, and every other type calls
                // createView.
                final GroupIndicatorAdapter groupAdapter = (GroupIndicatorAdapter) adapter;
                final View itemView;
                switch (groupAdapter.type) {
                    case 0:
                        itemView = new DefaultIndicatorView(((BaseIndicatorGroup) groupAdapter.owner).getContext());
                        break;
                    case 1:
                        itemView = groupAdapter.createView();
                        break;
                    default:
                        itemView = groupAdapter.createView();
                        break;
                }
                // A view that already has a parent isn't added again, but it is still indexed and
                // can still get a listener.
                if (itemView.getParent() == null) {
                    ViewGroup.LayoutParams lp = itemView.getLayoutParams();
                    if (lp == null) {
                        // Missing layout params default to wrapping along the row and matching
                        // across it: WRAP_CONTENT wide and MATCH_PARENT high when horizontal.
                        if (getOrientation() == HORIZONTAL) {
                            lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        } else {
                            lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        }
                        itemView.setLayoutParams(lp);
                    }
                    addView(itemView, lp);
                }
                map.put(itemView, i);

                // A click listener that a created view already has is kept.
                if (!itemView.hasOnClickListeners()) {
                    itemView.setOnClickListener(new ItemClickListener(6, this, itemView));
                }
            }
        }
    }
}
