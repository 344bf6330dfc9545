/*
 * A LinearLayoutManager that registers itself as a child attach/detach listener on its
 * RecyclerView while attached to a window, and removes itself when detached. The child attach and
 * detach callbacks have empty bodies. Vertical scrolling is passed straight to the superclass, and
 * scroll-state changes reach the superclass only when the state is idle.
 */
package com.quanelin.myframe.ui.activity.room.manage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CustomLayoutManager extends LinearLayoutManager implements RecyclerView.OnChildAttachStateChangeListener {

    public CustomLayoutManager(Context context) {
        super(context);
    }

    public CustomLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public CustomLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // The superclass returns the distance it actually scrolled, which can be smaller than dy
        // at either end of the list; that value is returned unchanged.
        int dryDy = super.scrollVerticallyBy(dy, recycler, state);

        return dryDy;
    }



    @Override
    public void onAttachedToWindow(RecyclerView view) {
        // Registered here and removed in onDetachedFromWindow, so the RecyclerView holds this
        // manager as a listener only while it is attached.
        view.addOnChildAttachStateChangeListener(this);
        super.onAttachedToWindow(view);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        // Removing the listener before calling super pairs with the add in onAttachedToWindow, so
        // re-attaching does not register it twice.
        view.removeOnChildAttachStateChangeListener(this);
        super.onDetachedFromWindow(view, recycler);
    }

    @Override
    public void onChildViewAttachedToWindow(View view) {

    }

    @Override
    public void onChildViewDetachedFromWindow(View view) {
    }

    @Override
    public void onScrollStateChanged(int state) {
        // Dragging and settling states are not forwarded; the superclass sees only the idle state.
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            super.onScrollStateChanged(state);
        }
    }
}
