package refresh;

/**
 * SmartRefreshLayout's refresh listener under the name the market's buy list uses.
 */
public interface OnRefreshListener extends RefreshListener {
}
