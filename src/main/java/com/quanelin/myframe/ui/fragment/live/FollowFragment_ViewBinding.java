/*
 * Binds FollowFragment's recycler, refresh layout and container fields to views found in a source
 * view. unbind sets those fields back to null.
 */
package com.quanelin.myframe.ui.fragment.live;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.main.res.R;

import binding.ViewBindingUtils;

public class FollowFragment_ViewBinding implements Unbinder {
    public FollowFragment target;

    public FollowFragment_ViewBinding(FollowFragment target, View source) {
        this.target = target;

        // Each field is filled by a required lookup by id, then cast to the field's type, with the
        // field name as its label.
        target.recyclerFollow = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.recycler_follow, "field 'recyclerFollow'"), R.id.recycler_follow, "field 'recyclerFollow'", RecyclerView.class);
        target.smartRefresh = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.smart_refresh, "field 'smartRefresh'"), R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        target.viewContainer = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.viewContainer, "field 'viewContainer'"), R.id.viewContainer, "field 'viewContainer'", LinearLayout.class);
    }

    @Override
    public final void unbind() {
        FollowFragment target = this.target;
        // A second unbind throws because target was cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so the binding no longer holds the fragment.
        this.target = null;

        target.recyclerFollow = null;
        target.smartRefresh = null;
        target.viewContainer = null;
    }
}
