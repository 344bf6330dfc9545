/*
 * Drives paging for OpenLotteryDetailFragment. Both callbacks update the fragment's pageNo and the
 * shared request's page number together, then ask the presenter to load. They close the matching
 * indicator right after loadData returns.
 */
package com.quanelin.myframe.ui.fragment.game;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import request.LotteryRequest;

import refresh.RefreshListener;

import refresh.LoadMoreListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * OpenLotteryDetailFragment 의 새로고침 / 더 불러오기 리스너.
 * 새로고침은 첫 페이지를, 더 불러오기는 다음 페이지를 요청한다.
 */
public final class OpenLotteryRefreshListener implements RefreshListener, LoadMoreListener {

    public final OpenLotteryDetailFragment fragment;
    public final LotteryRequest request;

    public OpenLotteryRefreshListener(OpenLotteryDetailFragment fragment, LotteryRequest request) {
        this.fragment = fragment;
        this.request = request;
    }

    @Override
    public final void onRefresh(SmartRefreshLayout refreshLayout) {
        // Resetting to 1 makes onLotteryDataLoaded replace the list rather than append.
        fragment.pageNo = 1;
        request.setPageNo(1);
        fragment.presenter.loadData(request);
        fragment.smartRefresh.finishRefresh();
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshView) {
        // Each load-more asks for the next page, for example moving from page 2 to page 3.
        fragment.pageNo++;
        request.setPageNo(fragment.pageNo);
        fragment.presenter.loadData(request);
        fragment.smartRefresh.finishLoadMore();
    }
}
