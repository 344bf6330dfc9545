package listener;

import com.quanelin.myframe.ui.fragment.mine.ExtensionGetMoneyFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * The commission log's pull to refresh (page 1 again) and load more (the next page): asks the
 * presenter for that page with the fragment's request and ends the gesture.
 */
public final class RefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final ExtensionGetMoneyFragment fragment;

    public RefreshListener(ExtensionGetMoneyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        fragment.page = 1;
        fragment.pageRequest.setPageNum(fragment.page);
        fragment.presenter.loadOrder(fragment.pageRequest);
        refreshLayout.finishRefresh(500);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        fragment.page++;
        fragment.pageRequest.setPageNum(fragment.page);
        fragment.presenter.loadOrder(fragment.pageRequest);
        refreshLayout.finishLoadMore(500);
    }
}
