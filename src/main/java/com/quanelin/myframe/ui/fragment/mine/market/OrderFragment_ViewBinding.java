/*
 * Connects OrderFragment's recycler, smart_refresh and orderlayout fields to the views in its
 * layout through findRequiredView and a cast to each field's type. unbind nulls those fields and
 * the stored target.
 */
package com.quanelin.myframe.ui.fragment.mine.market;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ncjxep.zzlbjg.vijysd.R;

import binding.ViewBindingUtils;

public class OrderFragment_ViewBinding implements Unbinder {
    public OrderFragment target;

    public OrderFragment_ViewBinding(OrderFragment target, View source) {
        this.target = target;

        target.recycler = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.recycler, "field 'recycler'"), R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.smart_refresh = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.smart_refresh, "field 'smart_refresh'"), R.id.smart_refresh, "field 'smart_refresh'", SmartRefreshLayout.class);
        // orderlayout is the anchor that showBankInfo and showReceiptCode center their dialogs on.
        target.orderlayout = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.orderlayout, "field 'orderlayout'"), R.id.orderlayout, "field 'orderlayout'", LinearLayout.class);
    }

    @Override
    public final void unbind() {
        OrderFragment target = this.target;
        // A second unbind finds target null and throws, so each binding is cleared once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycler = null;
        target.smart_refresh = null;
        target.orderlayout = null;
    }
}
