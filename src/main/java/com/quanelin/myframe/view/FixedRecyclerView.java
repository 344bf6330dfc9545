/*
 * RecyclerView that applies ContextUtils.applyConfiguration when built, and also reports upward
 * scrollability when the first child is shifted above the top.
 */
package com.quanelin.myframe.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import window.ContextUtils;

public class FixedRecyclerView extends RecyclerView {
    public FixedRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ContextUtils.applyConfiguration(getContext(), getResources().getConfiguration());
    }

    @Override
    public final boolean canScrollVertically(int direction) {
        // Covers direction 0 as well as negative directions.
        if (direction < 1) {
            boolean original = super.canScrollVertically(direction);
            // A first child shifted above the top still counts as scrollable upward
            if (original || getChildAt(0) == null || getChildAt(0).getTop() >= 0) {
                return original;
            }
            return true;
        }
        return super.canScrollVertically(direction);
    }

}
