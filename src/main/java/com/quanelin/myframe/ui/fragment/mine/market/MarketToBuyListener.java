/*
 * Routes a market list's refresh, load-more, item-click and child-click events to one
 * MarketToBuyFragment, changing its page counter, query request and dialog field directly. Refresh
 * and price-range selection reset paging to 1 before calling presenter.loadOrders. Load-more
 * advances the page first, so the fragment's page and queryRequest's page number must stay in
 * step. A child click opens a confirmation popup whose two buttons are wired back to the fragment,
 * and the confirm button carries the clicked position.
 */
package com.quanelin.myframe.ui.fragment.mine.market;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import frame.app.res.R;

import adapter.BaseItemAdapter;
import adapter.ItemChildClickListener;
import recycler.OnItemClickListener;

import popup.DialogBuilder;

import popup.DialogHandle;

import refresh.OnLoadMoreListener;
import refresh.OnRefreshListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import callback.BuyConfirmListener;
import click.MarqueeClickListener;

public final class MarketToBuyListener implements OnRefreshListener, OnLoadMoreListener, ItemChildClickListener, OnItemClickListener {
    public final MarketToBuyFragment fragment;

    public MarketToBuyListener(MarketToBuyFragment marketToBuyFragment) {
        this.fragment = marketToBuyFragment;
    }

    @Override
    public final void onItemChildClick(BaseItemAdapter baseItemAdapter, View view, int i) {
        MarketToBuyFragment marketToBuyFragment = this.fragment;
        View inflate = LayoutInflater.from(marketToBuyFragment.getActivity()).inflate(R.layout.pop_market_tip, null);
        DialogBuilder dialogBuilder = new DialogBuilder(marketToBuyFragment.getActivity());
        dialogBuilder.setView(inflate);
        dialogBuilder.setWindowDefaults();
        dialogBuilder.setCancelable(false);
        dialogBuilder.setDimAmount(0.5f);
        DialogHandle create = dialogBuilder.create();
        // The popup is centred over buy_layout.
        create.showAtLocation(marketToBuyFragment.buy_layout, Gravity.CENTER);
        marketToBuyFragment.dialog = create;
        TextView textView = (TextView) inflate.findViewById(R.id.quxiao);
        TextView textView2 = (TextView) inflate.findViewById(R.id.queding);
        textView.setOnClickListener(new MarqueeClickListener(13, marketToBuyFragment));
        // The clicked position i is passed into BuyConfirmListener, so the confirm button acts on
        // the row that opened the popup.
        textView2.setOnClickListener(new BuyConfirmListener(i, 4, marketToBuyFragment));
    }

    @Override
    public final void onRefresh(SmartRefreshLayout smartRefreshLayout) {
        MarketToBuyFragment marketToBuyFragment = this.fragment;
        marketToBuyFragment.page = 1;
        marketToBuyFragment.queryRequest.setPageNum(1);
        marketToBuyFragment.presenter.loadOrders(marketToBuyFragment.queryRequest);
        marketToBuyFragment.smart_refresh.finishRefresh();
    }

    @Override
    public final void onItemClick(BaseItemAdapter baseItemAdapter, View view, int i) {
        MarketToBuyFragment marketToBuyFragment = this.fragment;
        marketToBuyFragment.rechargeMoneyAdapter.setSelectedPosition(i);
        marketToBuyFragment.page = 1;
        marketToBuyFragment.queryRequest.setPageNum(1);
        marketToBuyFragment.queryRequest.setMinPrice(marketToBuyFragment.priceRanges.get(i).getMinPrice());
        marketToBuyFragment.queryRequest.setMaxPrice(marketToBuyFragment.priceRanges.get(i).getMaxPrice());
        marketToBuyFragment.presenter.loadOrders(marketToBuyFragment.queryRequest);
        baseItemAdapter.notifyDataSetChanged();
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshView) {
        MarketToBuyFragment marketToBuyFragment = this.fragment;
        marketToBuyFragment.page++;
        marketToBuyFragment.queryRequest.setPageNum(marketToBuyFragment.page);
        marketToBuyFragment.presenter.loadOrders(marketToBuyFragment.queryRequest);
        marketToBuyFragment.smart_refresh.finishLoadMore();
    }
}
