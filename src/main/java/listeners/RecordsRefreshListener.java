/*
 * Drives WithdrawalDetailActivity's paging: both gestures write the activity's pageNo into the
 * shared RecordPageRequest and ask the activity's presenter for that page.
 */
package listeners;

import com.quanelin.myframe.ui.activity.withdrawal.WithdrawalDetailActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import presenter.WithdrawalRecordPresenter;
import request.RecordPageRequest;

/**
 * The withdrawal records' pull to refresh (page 1 again) and load more (the next page).
 */
public final class RecordsRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final WithdrawalDetailActivity activity;
    public final RecordPageRequest request;

    public RecordsRefreshListener(WithdrawalDetailActivity activity, RecordPageRequest request) {
        this.activity = activity;
        this.request = request;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh restarts the count, so the next load-more asks for page 2; activity.presenter
        // must be a WithdrawalRecordPresenter or the cast below throws.
        activity.pageNo = 1;
        request.setPageNum(activity.pageNo);
        ((WithdrawalRecordPresenter) activity.presenter).loadRecords(request);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The counter is incremented before use, so after page 2 the next load-more requests page
        // 3.
        activity.pageNo++;
        request.setPageNum(activity.pageNo);
        ((WithdrawalRecordPresenter) activity.presenter).loadRecords(request);
    }
}
