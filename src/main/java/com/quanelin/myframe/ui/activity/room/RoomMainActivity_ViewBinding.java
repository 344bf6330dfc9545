/*
 * Looks up five views of RoomMainActivity in the given root view, casts each one to its field type
 * and stores it on the activity; unbind nulls the same five fields. No listeners are attached, so
 * unbind has nothing to detach.
 */
package com.quanelin.myframe.ui.activity.room;

import android.view.View;
import android.widget.LinearLayout;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;

import com.cy.tablayoutniubility.TabLayoutScroll;

import com.quanelin.myframe.R;

import binding.ViewBindingUtils;

public class RoomMainActivity_ViewBinding implements Unbinder {
    public RoomMainActivity target;
    /**
     * The RoomMainActivity fields must accept these types: DrawerLayout, RecyclerView,
     * LinearLayout, TabLayoutScroll and ViewPager2.
     */
    public RoomMainActivity_ViewBinding(RoomMainActivity target2, View source) {
        this.target = target2;
        target2.roomDrawalLayout = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.roomDrawalLayout, "field 'roomDrawalLayout'"), R.id.roomDrawalLayout, "field 'roomDrawalLayout'", DrawerLayout.class);
        target2.mRecycler = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.mRecycler, "field 'mRecycler'"), R.id.mRecycler, "field 'mRecycler'", RecyclerView.class);
        target2.ll_room = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.ll_room, "field 'll_room'"), R.id.ll_room, "field 'll_room'", LinearLayout.class);
        // The view at R.id.tablayout must be a TabLayoutScroll for this cast to succeed.
        target2.tablayout = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.tablayout, "field 'tablayout'"), R.id.tablayout, "field 'tablayout'", TabLayoutScroll.class);
        target2.view_pager2 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.view_pager2, "field 'view_pager2'"), R.id.view_pager2, "field 'view_pager2'", ViewPager2.class);
    }
    @Override
    public void unbind() {
        RoomMainActivity target2 = this.target;
        if (target2 != null) {
            // target is nulled before the fields, so calling unbind twice reaches the
            // IllegalStateException below.
            this.target = null;
            target2.roomDrawalLayout = null;
            target2.mRecycler = null;
            target2.ll_room = null;
            target2.tablayout = null;
            target2.view_pager2 = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
