/*
 * Shows a two-column grid of videos for one category, taken from the fragment arguments, with
 * pull-to-refresh and load-more on a SmartRefreshLayout. initView builds the FilmSearchRequest,
 * wires the grid and the refresh listeners, and asks the VideoListPresenter for the first page.
 * Results come back through onDataLoaded, which creates the adapter once and then replaces or
 * appends rows depending on pageIndex. updateVisibility reveals the list after the first response
 * or refresh event.
 */
package com.quanelin.myframe.ui.fragment.live;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.List;

import app.main.res.R;

import decoration.GridSpacingDecoration;


import follow.FollowView;

import request.FilmSearchRequest;

import response.RecommendListResponse;

import app.presenter.mine.VideoListPresenter;

import model.RefreshEvent;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import base.BaseFragment;


import app.adapter.MultiItemAdapter;

import app.media.EventDispatcher;
import app.ui.callback.TaggedListener;
import app.network.MultiTypeHandler;

import util.throttle.ClickThrottle;

public class FollowFragment extends BaseFragment<VideoListPresenter> implements FollowView {
    @BindView(R.id.recycler_follow)
    RecyclerView recyclerFollow;

    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;

    public MultiItemAdapter adapter;

    @BindView(R.id.viewContainer)
    LinearLayout viewContainer;

    public List dataList;

    /**
     * Query handed to the presenter; initView fills in its category, page size and page number.
     */
    public FilmSearchRequest listPresenter;

    public RefreshLayout refreshLayout;


    /**
     * Counts updateVisibility calls and stops at 2: with firstPage 1, the first two calls raise it
     * to 1 and then 2, and later calls return early.
     */
    public int loadCount = 0;

    public final int firstPage = 1;

    public int pageIndex = 1;

    public final int pageSize = 10;

    public int listType = 0;

    
    public final ClickThrottle loader = new ClickThrottle();

    @Override
    public final void httpError(String data) {
        // Stops the animations only when refreshLayout is set; the smartRefresh field itself is
        // not touched here.
        if (this.refreshLayout != null) {
            ((SmartRefreshLayout)this.refreshLayout).finishRefresh();
            ((SmartRefreshLayout)this.refreshLayout).finishLoadMore();
        }
    }

    @Override
    public final void onRefreshEvent(RefreshEvent data) {
        updateVisibility();
    }




    @Override
    public final void createPresenter() {
        BaseFragment.ensureInitialized();
        presenter = new VideoListPresenter();
    }

    /**
     * Shows the list on the first call, because loadCount 1 exceeds firstPage - 1 = 0; once
     * loadCount passes 1 the method does nothing.
     */
    public final void updateVisibility() {
        if (loadCount > firstPage)
            return;
        loadCount++;
        Log.d("loadValidator: ", "" + loadCount);
        if (loadCount > firstPage - 1) {
            recyclerFollow.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public final void initView() {
        Bundle bundle = getArguments();
        // getArguments must be non-null; a missing type key yields 0.
        listType = bundle.getInt("type");
        listPresenter = new FilmSearchRequest();
        listPresenter.setCate(listType);
        listPresenter.setPageSize(pageSize);
        listPresenter.setPageNum(pageIndex);
        listPresenter.setCondition("");
        getActivity();
        GridLayoutManager linearLayoutManager = new GridLayoutManager(getActivity(), 2);
        // Spacing decoration uses the same 2-column span as the layout manager.
        recyclerFollow.addItemDecoration(new GridSpacingDecoration(2, 25, true));
        recyclerFollow.setLayoutManager(linearLayoutManager);
        this.smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity(), null));
        this.smartRefresh.setOnRefreshListener(new MultiTypeHandler(4, this));
        this.smartRefresh.setOnLoadMoreListener(new EventDispatcher(27, this));
        getActivity();
        this.presenter.loadVideoList(this.listPresenter);

    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_follow;
    }


    @Override
    public final void onReload() {}

    @Override
    public final void onDataLoaded(RecommendListResponse data) {
        if (this.refreshLayout != null) {
            ((SmartRefreshLayout)this.refreshLayout).finishRefresh();
            ((SmartRefreshLayout)this.refreshLayout).finishLoadMore();
        }
        // A non-zero code leaves the adapter and its data untouched, but visibility is still
        // updated below.
        if (data.getCode() == 0) {
            this.dataList =data.getData().getData();
            if (this.adapter == null) {
                // Created on the first successful response; later responses reuse it and only
                // change its data.
                this.adapter = new MultiItemAdapter(R.layout.item_lottery_live, this.dataList, getActivity(), 3);
                // Inflated against smartRefresh for layout params without attaching it.
                this.adapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.empty_view1, this.smartRefresh, false));
                this.recyclerFollow.setAdapter(this.adapter);
            }
            // Page 1 replaces all rows; any higher page number appends the new rows after the
            // existing ones.
            if (this.pageIndex == 1) {
                this.adapter.setNewData(this.dataList);
            } else {
                this.adapter.addData(this.dataList);
            }
            // Replaced on each successful response, so the listener holds the latest response
            // object.
            this.adapter.onItemClickListener = new TaggedListener(22, this, data);
        }
        updateVisibility();
    }
}
