package callback;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Pull to refresh and load more of a list that holds fixed rows (the washing-code detail page):
 * there is nothing to fetch, so the gesture just ends. The index says which list set it.
 */
public final class RefreshCallback implements OnRefreshListener, OnLoadMoreListener {
    public final int index;

    public RefreshCallback(int index) {
        this.index = index;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        refreshLayout.finishLoadMore();
    }
}
