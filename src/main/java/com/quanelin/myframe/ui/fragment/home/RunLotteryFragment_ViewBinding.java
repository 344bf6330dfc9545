/*
 * Attaches a RunLotteryFragment's recycler list and refresh layout to views found in a source
 * view, and clears them again on unbind. The binding holds the fragment until unbind and rejects a
 * second unbind.
 */
package com.quanelin.myframe.ui.fragment.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.main.res.R;

import binding.ViewBindingUtils;

public class RunLotteryFragment_ViewBinding implements Unbinder {
    public RunLotteryFragment target;

    public RunLotteryFragment_ViewBinding(RunLotteryFragment target, View source) {
        this.target = target;

        // Each lookup passes the id and a field label to the helper and casts the found view to
        // the field's type.
        target.recyclerLotteryOpen = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.recycler_lottery_open, "field 'recyclerLotteryOpen'"), R.id.recycler_lottery_open, "field 'recyclerLotteryOpen'", RecyclerView.class);
        target.smart_refresh = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.smart_refresh, "field 'smart_refresh'"), R.id.smart_refresh, "field 'smart_refresh'", SmartRefreshLayout.class);
    }

    @Override
    public final void unbind() {
        RunLotteryFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerLotteryOpen = null;
        target.smart_refresh = null;
    }
}
