/*
 * Connects MarketToBuyFragment's four view fields to the views in its inflated layout and later
 * clears them. The constructor looks each id up with findRequiredView and casts it to the field's
 * type. unbind nulls those fields and the stored target, so each binding can be undone once.
 */
package com.quanelin.myframe.ui.fragment.mine.market;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ncjxep.zzlbjg.vijysd.R;

import binding.ViewBindingUtils;

public class MarketToBuyFragment_ViewBinding implements Unbinder {
    public MarketToBuyFragment target;

    /**
     * Each id is looked up in source and cast to the declared field type; the description string
     * names the field being bound for the helper calls.
     */
    public MarketToBuyFragment_ViewBinding(MarketToBuyFragment target, View source) {
        this.target = target;

        target.recyclerSell = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.recycler_sell, "field 'recyclerSell'"), R.id.recycler_sell, "field 'recyclerSell'", RecyclerView.class);
        target.recyclerTime = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.recycler_time, "field 'recyclerTime'"), R.id.recycler_time, "field 'recyclerTime'", RecyclerView.class);
        target.smart_refresh = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.smart_refresh, "field 'smart_refresh'"), R.id.smart_refresh, "field 'smart_refresh'", SmartRefreshLayout.class);
        target.buy_layout = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.buy_layout, "field 'buy_layout'"), R.id.buy_layout, "field 'buy_layout'", LinearLayout.class);
    }

    @Override
    public final void unbind() {
        MarketToBuyFragment target = this.target;
        // A second unbind finds target already null and throws, so callers must unbind exactly
        // once per binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerSell = null;
        target.recyclerTime = null;
        target.smart_refresh = null;
        target.buy_layout = null;
    }
}
