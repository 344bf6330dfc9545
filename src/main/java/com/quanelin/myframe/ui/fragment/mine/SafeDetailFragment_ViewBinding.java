/*
 * Binds the detail list and the refresh layout of a SafeDetailFragment from its inflated view and
 * clears them on unbind; no click listeners are involved.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import binding.ViewBindingUtils;

import ncjxep.zzlbjg.vijysd.R;

public class SafeDetailFragment_ViewBinding implements Unbinder {
    public SafeDetailFragment target;

    public SafeDetailFragment_ViewBinding(SafeDetailFragment target, View source) {
        this.target = target;

        target.recyclerDetail = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.recycler_detail, "field 'recyclerDetail'"),
                R.id.recycler_detail, "field 'recyclerDetail'", RecyclerView.class);
        target.smartRefresh = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.smart_refresh, "field 'smartRefresh'"),
                R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        SafeDetailFragment target = this.target;
        // target is nulled before the fields, so a second unbind call throws instead of running
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerDetail = null;
        target.smartRefresh = null;
    }
}
