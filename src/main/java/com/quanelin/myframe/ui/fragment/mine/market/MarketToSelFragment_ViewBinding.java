/*
 * Connects MarketToSelFragment's three view fields to its layout and routes clicks on the
 * sell_coin view to a ClickListener built with this binding, the fragment and the value 27. The
 * clicked view is also kept in sellCoinView, so unbind can remove the click listener as well as
 * null the fields.
 */
package com.quanelin.myframe.ui.fragment.mine.market;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ncjxep.zzlbjg.vijysd.R;

import binding.ViewBindingUtils;
import click.ClickListener;

public class MarketToSelFragment_ViewBinding implements Unbinder {
    public MarketToSelFragment target;

    /**
     * Kept only so unbind can detach the click listener from the same view it was set on.
     */
    public View sellCoinView;

    public MarketToSelFragment_ViewBinding(final MarketToSelFragment target, View source) {
        this.target = target;

        View view;
        target.recyclerSell = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.recycler_sell, "field 'recyclerSell'"), R.id.recycler_sell, "field 'recyclerSell'", RecyclerView.class);
        // One lookup serves both the sellCoin field and the click wiring, which is why its
        // description names the field and the method.
        view = ViewBindingUtils.findRequiredView(source, R.id.sell_coin, "field 'sellCoin' and method 'onClick'");
        target.sellCoin = ViewBindingUtils.castView(view, R.id.sell_coin, "field 'sellCoin'", LinearLayout.class);
        sellCoinView = view;
        view.setOnClickListener(new ClickListener(this, target, 27));
        target.smart_refresh = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.smart_refresh, "field 'smart_refresh'"), R.id.smart_refresh, "field 'smart_refresh'", SmartRefreshLayout.class);
    }

    @Override
    public final void unbind() {
        MarketToSelFragment target = this.target;
        // Throws on a second call, so each binding can be undone only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerSell = null;
        target.sellCoin = null;
        target.smart_refresh = null;

        // Clearing the listener removes the view's reference to the ClickListener, which holds
        // this binding and the fragment.
        sellCoinView.setOnClickListener(null);
        sellCoinView = null;
    }
}
