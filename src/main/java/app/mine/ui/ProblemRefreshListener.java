/*
 * Pages the problem list on ProblemActivity for a SmartRefresh layout. Pull-to-refresh restarts at
 * page 1, and load-more advances the activity's pageNum. Both set the page on one shared
 * RecordPageRequest and submit it through ProblemPresenter. Each call also collapses any expanded
 * row in ProblemAdapter by clearing its selectedIndex. While the activity's adapter is still null,
 * neither handler does anything, and the refresh or load-more indicator is not finished.
 */
package app.mine.ui;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.ui.activity.mine.ProblemActivity;

import adapter.ProblemAdapter;
import app.presenter.mine.ProblemPresenter;
import request.RecordPageRequest;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class ProblemRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final ProblemActivity activity;
    public final RecordPageRequest pageLoader;

    public ProblemRefreshListener(ProblemActivity activity, RecordPageRequest pageLoader) {
        this.activity = activity;
        this.pageLoader = pageLoader;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        ProblemActivity problemActivity = activity;
        if (problemActivity.adapter != null) {
            // The activity counter and the request page are reset together, so the next load-more
            // asks for page 2.
            problemActivity.pageNum = 1;
            pageLoader.setPageNum(1);
            ((ProblemPresenter) problemActivity.basePresenter).submitOrder(pageLoader);
            ProblemAdapter adapter = problemActivity.adapter;
            int selectedIndex = adapter.selectedIndex;
            // The old index is saved before selectedIndex becomes -1, so the previously expanded
            // row can be redrawn collapsed.
            adapter.selectedIndex = -1;
            adapter.notifyItemChanged(selectedIndex);
            adapter.notifyItemChanged(adapter.selectedIndex);
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshView) {
        ProblemActivity problemActivity = activity;
        if (problemActivity.adapter != null) {
            // The counter advances before the request is built; for example, after the first page
            // it goes from 1 to 2, and that value is sent.
            problemActivity.pageNum++;
            pageLoader.setPageNum(problemActivity.pageNum);
            ((ProblemPresenter) problemActivity.basePresenter).submitOrder(pageLoader);
            ProblemAdapter adapter = problemActivity.adapter;
            int selectedIndex = adapter.selectedIndex;
            adapter.selectedIndex = -1;
            adapter.notifyItemChanged(selectedIndex);
            adapter.notifyItemChanged(adapter.selectedIndex);
            ((SmartRefreshLayout) refreshView).finishLoadMore();
        }
    }
}
