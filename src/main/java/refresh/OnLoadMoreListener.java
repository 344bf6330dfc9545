package refresh;

/**
 * SmartRefreshLayout's load-more listener under the name the market's buy list uses.
 */
public interface OnLoadMoreListener extends LoadMoreListener {
}
