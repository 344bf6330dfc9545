package app.media;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/**
 * The game balances list has no further pages: a load-more ends at once, after the given delay in
 * milliseconds.
 */
public final class ItemSpacing implements OnLoadMoreListener {
    public final int delay;

    public ItemSpacing(int delay) {
        this.delay = delay;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        refreshLayout.finishLoadMore(delay);
    }
}
