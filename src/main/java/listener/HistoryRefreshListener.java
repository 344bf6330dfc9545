package listener;

import com.quanelin.myframe.ui.activity.ixriza.WashingCodeHistoryActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.ixriza.WashingCodeRecordPresenter;
import request.RecordPageRequest;

/**
 * The washing-code history's pull to refresh (page 1 again) and load more (the next page): asks
 * the presenter for that page with the screen's request and ends the gesture.
 */
public final class HistoryRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final WashingCodeHistoryActivity activity;
    public final RecordPageRequest request;

    public HistoryRefreshListener(WashingCodeHistoryActivity activity, RecordPageRequest request) {
        this.activity = activity;
        this.request = request;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        activity.page = 1;
        request.setPageNum(activity.page);
        ((WashingCodeRecordPresenter) activity.presenter).requestWashing(request);
        refreshLayout.finishRefresh(500);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        activity.page++;
        request.setPageNum(activity.page);
        ((WashingCodeRecordPresenter) activity.presenter).requestWashing(request);
        refreshLayout.finishLoadMore(500);
    }
}
