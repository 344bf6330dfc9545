/*
 * Handles paging and row taps for OrderFragment. Refresh and load-more set page, copy it into the
 * shared QueryRequest, ask PayPresenter to load, and end the spinner at once. A row tap compares
 * the row's buyer and seller with fragment.account: the buyer gets BuyCoinActivity and the seller
 * sends refundOrder. A child tap opens BuyCoinActivity with an extra "buyer" flag, only for the
 * buyer of a row whose status is 2.
 */
package com.quanelin.myframe.ui.fragment.mine.market;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.ui.activity.market.BuyCoinActivity;

import adapter.BaseItemAdapter;
import adapter.ItemChildClickListener;
import adapter.ItemClickListener;
import refresh.LoadMoreListener;
import refresh.RefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import response.OrderItem;

public final class OrderFragmentListener implements RefreshListener, LoadMoreListener, ItemClickListener, ItemChildClickListener {

    public final OrderFragment fragment;

    public OrderFragmentListener(OrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh(SmartRefreshLayout refreshLayout) {
        fragment.page = 1;
        fragment.queryRequest.setPage(fragment.page);
        fragment.presenter.loadItems(fragment.queryRequest);
        fragment.smart_refresh.finishRefresh();
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        // Raising page before the load makes OrderFragment.onListResult append the reply to the
        // existing rows.
        fragment.page += 1;
        fragment.queryRequest.setPage(fragment.page);
        fragment.presenter.loadItems(fragment.queryRequest);
        fragment.smart_refresh.finishLoadMore();
    }

    @Override
    public final void onItemClick(BaseItemAdapter adapter, View v, int position) {
        // Each field is read from the row at the tapped position in the adapter's own data list.
        String buyer = ((OrderItem) fragment.orderAdapter.data.get(position)).getBuyer();
        String seller = ((OrderItem) fragment.orderAdapter.data.get(position)).getSeller();
        String orderId = ((OrderItem) fragment.orderAdapter.data.get(position)).getOrderId();
        // The buyer test runs first and tolerates a null buyer; when the account is both buyer and
        // seller, the buyer branch wins.
        if (buyer != null && buyer.equals(fragment.account)) {
            Intent intent = new Intent(fragment.getActivity(), BuyCoinActivity.class);
            intent.putExtra("orderId", orderId);
            fragment.startActivity(intent);
        } else if (seller.equals(fragment.account)) {
            fragment.releaseRequest.setOrderId(orderId);
            fragment.presenter.refundOrder(fragment.releaseRequest);
        }
    }

    @Override
    public final void onItemChildClick(BaseItemAdapter adapter, View v, int position) {
        String buyer = ((OrderItem) fragment.orderAdapter.data.get(position)).getBuyer();
        String orderId = ((OrderItem) fragment.orderAdapter.data.get(position)).getOrderId();
        // TextUtils.isEmpty rejects both null and "" before comparing with the account.
        if (!TextUtils.isEmpty(buyer) && buyer.equals(fragment.account)
                && ((OrderItem) fragment.orderAdapter.data.get(position)).getStatus() == 2) {
            Intent intent = new Intent(fragment.getActivity(), BuyCoinActivity.class);
            intent.putExtra("orderId", orderId);
            // Adding "buyer" = 1 sets this launch apart from the row-tap launch, which passes only
            // the order id.
            intent.putExtra("buyer", 1);
            fragment.startActivity(intent);
        }
    }
}
