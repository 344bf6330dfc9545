package listener;

import com.quanelin.myframe.ui.fragment.mine.WithdrawalDetailsFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import request.RecordPageRequest;

/**
 * The turnover page's pull to refresh (page 1 again) and load more (the next page).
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
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        fragment.pageNum++;
        request.setPageNum(fragment.pageNum);
        fragment.presenter.loadWithdrawals(request);
    }
}
