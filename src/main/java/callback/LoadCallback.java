package callback;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;

/**
 * Watches a refresh layout's refresh and load: if no reply has ended one within the time limit,
 * onRefreshDone / onLoadDone end it, so the spinner never turns forever.
 */
public abstract class LoadCallback extends SimpleMultiListener {
    public static final long TIME_LIMIT_MS = 10000;

    private final Runnable refreshTimeout = this::onRefreshDone;

    private final Runnable loadTimeout = this::onLoadDone;

    public abstract void onRefreshDone();

    public abstract void onLoadDone();

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshLayout.getLayout().removeCallbacks(refreshTimeout);
        refreshLayout.getLayout().postDelayed(refreshTimeout, TIME_LIMIT_MS);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        refreshLayout.getLayout().removeCallbacks(loadTimeout);
        refreshLayout.getLayout().postDelayed(loadTimeout, TIME_LIMIT_MS);
    }
}
