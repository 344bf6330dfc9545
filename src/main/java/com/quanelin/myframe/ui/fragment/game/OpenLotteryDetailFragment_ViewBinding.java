/*
 * Looks up the recycler and smart_refresh views of an OpenLotteryDetailFragment layout from the
 * root view and stores them in the fragment's fields, which initData uses. unbind nulls them again
 * and can run only once.
 */
package com.quanelin.myframe.ui.fragment.game;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.quanelin.myframe.R;

import binding.ViewBindingUtils;

/**
 * OpenLotteryDetailFragment 의 뷰를 바인딩한다.
 *
 * <p>View binding id 쌍: R.id.x -> OpenLotteryDetailFragment.x field
 */
public class OpenLotteryDetailFragment_ViewBinding implements Unbinder {
    public OpenLotteryDetailFragment target;

    public OpenLotteryDetailFragment_ViewBinding(OpenLotteryDetailFragment target, View source) {
        this.target = target;

        target.recycler = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.recycler, "field 'recycler'"), R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.smartRefresh = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.smart_refresh, "field 'smartRefresh'"), R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    }

    @Override
    public final void unbind() {
        OpenLotteryDetailFragment cur = target;
        if (cur == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first turns a second unbind call into an IllegalStateException.
        target = null;

        cur.recycler = null;
        cur.smartRefresh = null;

    }
}
