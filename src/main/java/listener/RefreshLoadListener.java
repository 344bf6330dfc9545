package listener;

import com.quanelin.myframe.ui.fragment.mine.WithdrawalDetailsFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import request.RecordPageRequest;

/**
 * The turnover page's pull to refresh (page 1 again) and load more (the next page). The reply
 * (RouteCallback type 5) only fills the list, so the indicator closes here after a short while.
 */
public final class RefreshLoadListener implements OnRefreshListener, OnLoadMoreListener {
    public final WithdrawalDetailsFragment fragment;
    public final RecordPageRequest request;

    public RefreshLoadListener(WithdrawalDetailsFragment fragment, RecordPageRequest request) {
        this.fragment = fragment;
        this.request = request;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        fragment.pageNum = 1;
        request.setPageNum(fragment.pageNum);
        fragment.presenter.loadWithdrawals(request);
        refreshLayout.finishRefresh(1000);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        fragment.pageNum++;
        request.setPageNum(fragment.pageNum);
        fragment.presenter.loadWithdrawals(request);
        refreshLayout.finishLoadMore(1000);
    }
}
