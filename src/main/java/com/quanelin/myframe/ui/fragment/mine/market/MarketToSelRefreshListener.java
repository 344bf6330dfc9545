/*
 * Drives paging for MarketToSelFragment. Refresh resets page to 1, load-more adds one, and each
 * copies page into the shared QueryRequest before asking the presenter to load. Both end the
 * layout's spinner right after issuing the request, while the fragment's onListResult and
 * httpError deal with the reply.
 */
package com.quanelin.myframe.ui.fragment.mine.market;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import refresh.LoadMoreListener;
import refresh.RefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class MarketToSelRefreshListener implements RefreshListener,LoadMoreListener{
    public final MarketToSelFragment fragment;

    public MarketToSelRefreshListener(MarketToSelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh(SmartRefreshLayout refreshLayout) {
        fragment.page=1;
        fragment.queryRequest.setPage(fragment.page);
        fragment.presenter.loadOrders(fragment.queryRequest);
        fragment.smart_refresh.finishRefresh();
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        // Page is raised before the request; if it fails, the fragment's httpError lowers it
        // again.
        fragment.page+=1;
        fragment.queryRequest.setPage(fragment.page);
        fragment.presenter.loadOrders(fragment.queryRequest);
        fragment.smart_refresh.finishLoadMore();
    }
}
