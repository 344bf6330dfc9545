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

    public abstract void onRefreshDone();

    public abstract void onLoadDone();

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshLayout.getLayout().postDelayed(this::onRefreshDone, TIME_LIMIT_MS);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        refreshLayout.getLayout().postDelayed(this::onLoadDone, TIME_LIMIT_MS);
    }
}
