/*
 * Shows results in a two-column grid inside a pull-to-refresh layout, with a search box above.
 * initViews builds the FilmSearchRequest, the grid and the adapter. It sends a first request
 * through the FollowAnchorPresenter that initPresenter installs, then attaches a LiveSearchWatcher
 * to the search box. onSearchResult ends the refresh and, on code 0, swaps the adapter's data and
 * click listener; httpError only ends the refresh. The reset_search view clears the box and the
 * tv_qx view closes the screen.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.List;

import ncjxep.zzlbjg.vijysd.R;

import app.adapter.MultiItemAdapter;
import app.media.EventDispatcher;
import app.ui.callback.TaggedListener;
import response.RecommendListResponse;
import app.presenter.mine.FollowAnchorPresenter;
import request.FilmSearchRequest;
import base.BaseActivity;
import app.ui.base.SearchPageView;
import app.ui.text.WatcherWrapper;
import decoration.GridSpacingDecoration;
import util.throttle.ClickThrottle;

public class LiveSerchActivity extends BaseActivity implements SearchPageView {
    public static final int DEFAULT_VALUE;
    @BindView(R.id.recycler_follow)
    RecyclerView recyclerFollow;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.et_serch)
    EditText etSerch;
    @BindView(R.id.reset_search)
    ImageView resetSearch;

    public MultiItemAdapter adapter;
    public FilmSearchRequest pager;
    /**
     * Replaced with the response's list on each successful result in onSearchResult.
     */
    public List dataList;
    public final ClickThrottle helper = new ClickThrottle();

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_serch;
    }

    @Override
    public final void initViews() {
        pager = new FilmSearchRequest();
        pager.setCate(Integer.MAX_VALUE);
        // The spacing decoration below is given the same span count, 2, as this grid, with 25 as
        // its spacing value.
        GridLayoutManager liveSerchLayoutManager2 = new GridLayoutManager(this, 2);
        int recyclerKxLine = 25;
        recyclerFollow.addItemDecoration(new GridSpacingDecoration(2, recyclerKxLine, true));
        recyclerFollow.setLayoutManager(liveSerchLayoutManager2);
        smartRefresh.setRefreshHeader(new ClassicsHeader(this, null));
        smartRefresh.setRefreshFooter(new ClassicsFooter(this, null));
        smartRefresh.setOnRefreshListener(new EventDispatcher(16, this));
        smartRefresh.setEnableLoadMore(false);
        adapter = new MultiItemAdapter(R.layout.item_lottery_live, dataList, this, 3);
        adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_view1, smartRefresh, false));
        recyclerFollow.setAdapter(adapter);
        // The cast holds only because initPresenter assigns a FollowAnchorPresenter to
        // basePresenter.
        FollowAnchorPresenter followAnchorPresenter = (FollowAnchorPresenter) this.basePresenter;
        followAnchorPresenter.followAnchor(pager);
        etSerch.addTextChangedListener(new WatcherWrapper(new LiveSearchWatcher(this), 0));
    }

    @Override
    public final void initPresenter() {
        BaseActivity.beforeInitPresenter();
        basePresenter = new FollowAnchorPresenter();
    }

    /**
     * The rooms matching the keyword replace the list; a tap on one opens its room.
     */
    @Override
    public final void onSearchResult(RecommendListResponse response) {
        // The refresh is ended before the code check, so the header also stops on a non-zero code.
        smartRefresh.finishRefresh();
        if (response.getCode() == 0) {
            dataList = response.getData().getData();
            adapter.setNewData(dataList);
            // Rebuilt on each successful result so the listener carries the response that produced
            // the current list.
            adapter.onItemClickListener = new TaggedListener(13, this, response);
        }
    }

    @Override
    public final void httpError(String msg) {
        // Without this call the pull-down header would keep spinning after a failed request.
        smartRefresh.finishRefresh();
    }

    @OnClick
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.reset_search) {
            // setText fires the text watcher added in initViews, just as a typed edit would.
            etSerch.setText("");
        } else if (id == R.id.tv_qx) {
            finish();
        }
    }
}
