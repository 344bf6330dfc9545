package listener;

import com.quanelin.myframe.ui.fragment.mine.SafeDetailFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import request.AccountQueryParams;

/**
 * The safe box move list's pull to refresh (page 1 again) and load more (the next page): asks
 * the presenter for that page with the fragment's request and ends the gesture.
 */
public final class SafeDetailRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final SafeDetailFragment fragment;
    public final AccountQueryParams request;

    public SafeDetailRefreshListener(SafeDetailFragment fragment, AccountQueryParams request) {
        this.fragment = fragment;
        this.request = request;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        fragment.pageIndex = 1;
        request.setPageIndex(fragment.pageIndex);
        fragment.presenter.loadData(request);
        refreshLayout.finishRefresh(500);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        fragment.pageIndex++;
        request.setPageIndex(fragment.pageIndex);
        fragment.presenter.loadData(request);
        refreshLayout.finishLoadMore(500);
    }
}
