package listener;

import androidx.annotation.NonNull;

import com.quanelin.myframe.ui.fragment.home.HotFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.home.HomePresenter;
import request.FilmSearchRequest;

/**
 * Pull-to-refresh and load-more of the hot tab. A refresh reloads every part from page 1; a load
 * asks for the next page of rooms. The layout is kept on the fragment, whose replies end it.
 */
public final class HomeRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final HotFragment fragment;
    public final FilmSearchRequest request;

    public HomeRefreshListener(HotFragment fragment, FilmSearchRequest request) {
        this.fragment = fragment;
        this.request = request;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        fragment.refreshLayout = refreshLayout;
        fragment.page = 1;
        request.setPageNum(fragment.page);
        HomePresenter presenter = fragment.mvpPresenter;
        presenter.loadBanner();
        presenter.loadNotice();
        presenter.loadLotteryMenu();
        presenter.loadRecommend(request);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        fragment.refreshLayout = refreshLayout;
        fragment.page++;
        request.setPageNum(fragment.page);
        fragment.mvpPresenter.loadRecommend(request);
    }
}
