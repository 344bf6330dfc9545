package app.callback;

/**
 * A screen whose pull-to-refresh its presenter turns on and off.
 */
public interface RefreshCallback {
    void startRefreshing();

    void stopRefreshing();
}
