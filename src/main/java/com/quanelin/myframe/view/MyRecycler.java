/*
 * RecyclerView whose vertical scrolling can be switched off: with verticalScrollEnabled false it
 * reports a scroll range of 0 and never intercepts touch events from its children.
 */
package com.quanelin.myframe.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class MyRecycler extends RecyclerView {
    /**
     * Set to true in the constructor; flipping it takes effect on the next range query or touch
     * event.
     */
    public boolean verticalScrollEnabled;

    public MyRecycler(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.verticalScrollEnabled = true;
    }

    @Override
    public final int computeVerticalScrollRange() {
        if (this.verticalScrollEnabled) {
            return super.computeVerticalScrollRange();
        }
        return 0;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        if (this.verticalScrollEnabled) {
            return super.onInterceptTouchEvent(motionEvent);
        }
        return false;
    }
}
