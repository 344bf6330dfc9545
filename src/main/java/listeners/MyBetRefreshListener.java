/*
 * Keeps MyBetFragment.pageNo and the shared LotteryRequest's page in step, and asks the fragment's
 * presenter for that page on each pull or load-more.
 */
package listeners;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.quanelin.myframe.ui.fragment.game.MyBetFragment;

import request.LotteryRequest;

import refresh.RefreshListener;

import refresh.LoadMoreListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * My bets: a refresh asks for the first page again, a load-more for the next page.
 */
public final class MyBetRefreshListener implements RefreshListener, LoadMoreListener {

    public final MyBetFragment fragment;
    public final LotteryRequest request;

    public MyBetRefreshListener(MyBetFragment fragment, LotteryRequest request) {
        this.fragment = fragment;
        this.request = request;
    }

    @Override
    public final void onRefresh(SmartRefreshLayout refreshLayout) {
        // The fragment's counter and the request both go back to page 1, so a later load-more
        // continues from page 2.
        fragment.pageNo = 1;
        request.setPageNo(1);
        fragment.presenter.loadData(request);
        // The refresh indicator is closed as soon as the call is made, not when the reply arrives.
        refreshLayout.finishRefresh();
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshView) {
        // The counter is incremented before use, so from page 3 a load-more asks for page 4.
        fragment.pageNo++;
        request.setPageNo(fragment.pageNo);
        fragment.presenter.loadData(request);
        refreshView.finishLoadMore();
    }
}
