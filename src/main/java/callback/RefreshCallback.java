package callback;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
<<<<<<< HEAD
 * The pull-to-refresh (kind 9) and load-more (kind 10) of a list with nothing to fetch: each ends
 * the layout's indicator.
 */
public final class RefreshCallback implements OnRefreshListener, OnLoadMoreListener {
    public final int kind;

    public RefreshCallback(int kind) {
        this.kind = kind;
=======
 * Pull to refresh and load more of a list that holds fixed rows (the washing-code detail page):
 * there is nothing to fetch, so the gesture just ends. The index says which list set it.
 */
public final class RefreshCallback implements OnRefreshListener, OnLoadMoreListener {
    public final int index;

    public RefreshCallback(int index) {
        this.index = index;
>>>>>>> main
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
