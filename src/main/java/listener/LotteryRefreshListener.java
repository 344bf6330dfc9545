/*
 * Drives paging of a lottery draw list from the refresh layout's two gestures, each asking the
 * activity's presenter for one page with the shared request.
 */
package listener;

import androidx.annotation.NonNull;

import com.quanelin.myframe.ui.fragment.home.LotteryDetailListActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.home.ProductPresenter;
import request.LotteryDetailRequest;

/**
 * Pull-to-refresh (page 1 again) and load-more (the next page) of a lottery's draw records. The
 * activity's page and the request's page move together.
 */
public final class LotteryRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final LotteryDetailListActivity activity;
    public final LotteryDetailRequest request;

    public LotteryRefreshListener(LotteryDetailListActivity activity, LotteryDetailRequest request) {
        this.activity = activity;
        this.request = request;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The activity's page is set first and then copied to the request, so both hold the same
        // page when the presenter reads it.
        activity.page = 1;
        request.setPageNum(activity.page);
        ((ProductPresenter) activity.mvpPresenter).loadProducts(request);
        // The indicator closes after 500 ms whether or not the reply has come.
        refreshLayout.finishRefresh(500);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Example: page 3 becomes 4, and the request asks for page 4.
        activity.page++;
        request.setPageNum(activity.page);
        ((ProductPresenter) activity.mvpPresenter).loadProducts(request);
        refreshLayout.finishLoadMore(500);
    }
}
