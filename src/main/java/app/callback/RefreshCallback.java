package app.callback;

/**
 * A tab host's pull-to-refresh, switched on while its child list is scrolled to the top and off
 * while it is not.
 */
public interface RefreshCallback {
    void startRefreshing();

    void stopRefreshing();
}
