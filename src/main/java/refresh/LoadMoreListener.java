package refresh;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/**
 * SmartRefreshLayout's load-more listener under the name the screens use.
 */
public interface LoadMoreListener extends OnLoadMoreListener {
}
