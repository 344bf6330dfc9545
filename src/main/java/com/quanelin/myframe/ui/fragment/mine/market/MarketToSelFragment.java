/*
 * Shows a paged list of trade-type-2 orders and a button that opens SellCoinActivity. initViews
 * sets up the QueryRequest with page 1 and size 10 and attaches MarketToSelRefreshListener, which
 * changes page and reloads through the presenter. onResume reloads from page 1. onListResult
 * replaces or appends rows depending on page, and httpError rolls back a page advance whose load
 * failed.
 */
package com.quanelin.myframe.ui.fragment.mine.market;

import android.content.Intent;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.ui.activity.market.SellCoinActivity;

import java.util.List;

import ncjxep.zzlbjg.vijysd.R;

import base.BaseFragment;
import app.contract.OrderLockView;
import app.lottery.BankListAdapter;
import app.order.ui.OrderPresenter;
import request.QueryRequest;
import response.CoinResponse;
import app.bean.OrderListResponse;
import response.OrderItem;
import utils.ToastConfig;

public class MarketToSelFragment extends BaseFragment<OrderPresenter> implements OrderLockView {
    @BindView(R.id.recycler_sell)
    RecyclerView recyclerSell;
    @BindView(R.id.sell_coin)
    LinearLayout sellCoin;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smart_refresh;
    /**
     * Created on the first successful list response and reused for later pages.
     */
    public BankListAdapter adapter;
    public QueryRequest queryRequest;
    /**
     * 1-based page shared with MarketToSelRefreshListener, which resets it to 1 on refresh and
     * increments it on load-more.
     */
    public int page = 1;
    public final int pageSize = 10;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_tosell;
    }

    @Override
    public final void resetPresenterState() {
        BaseFragment.beforeCreatePresenter();
        presenter = new OrderPresenter();
    }

    @Override
    public final void initViews() {
        queryRequest = new QueryRequest();
        // The trade type stays fixed at 2 for this screen; the adapter below is built with the
        // same value.
        queryRequest.setTradeType(2);
        queryRequest.setPage(page);
        queryRequest.setPageSize(pageSize);
        recyclerSell.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // pull-to-refresh and load-more callbacks
        smart_refresh.setOnRefreshListener(new MarketToSelRefreshListener(this));
        smart_refresh.setOnLoadMoreListener(new MarketToSelRefreshListener(this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reloads on every resume from the first page.
        page = 1;
        queryRequest.setPage(page);
        presenter.loadOrders(queryRequest);
        showProgress();
    }

    @Override
    public final void httpError(String msg) {
        hideProgress();
        ToastConfig.show(msg);
        // Undoes the increment made by a load-more whose request failed, so the next load-more
        // retries the same page; page 1 is never lowered.
        if (page > 1) {
            page--;
            queryRequest.setPage(page);
        }
    }

    @Override
    public final void onListResult(OrderListResponse response) {
        hideProgress();
        // Non-200 responses leave the list as it is.
        if (response.getCode() == 200) {
            List<OrderItem> items = response.getData();
            if (adapter == null) {
                adapter = new BankListAdapter(R.layout.item_sell_buy, items, getActivity(), 2, 9);
                recyclerSell.setAdapter(adapter);
            }
            // Page 1 replaces every row, and any later page is appended.
            if (page == 1) {
                adapter.setData(items);
            } else {
                adapter.addData(items);
            }
        }
    }

    @Override
    public final void onNoData() {

    }

    /**
     * Buy results are left unhandled on this screen.
     */
    @Override
    public final void onBuyResult(CoinResponse response) {

    }

    /**
     * Wired to the sell_coin view through MarketToSelFragment_ViewBinding.
     */
    @OnClick(R.id.sell_coin)
    public void onClick() {
        startActivity(new Intent(getActivity(), SellCoinActivity.class));
    }
}
