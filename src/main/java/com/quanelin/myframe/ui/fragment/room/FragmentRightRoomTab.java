/*
 * Loads a paged list of live rooms for one category into a two-column staggered grid with
 * pull-to-refresh and load-more. initView reads the category, builds the list and adapter, and
 * makes the first loadRooms call. loadRooms sends the category and page to the presenter.
 * onRoomListSuccess replaces or extends items and advances page. Both it and httpError end the
 * refresh and load-more states.
 */
package com.quanelin.myframe.ui.fragment.room;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;

import com.cxz.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import com.quanelin.myframe.R;

import roomview.RoomListView;

import request.FilmSearchRequest;

import response.RecommendListResponse;
import app.bean.LiveRoom;

import roompresenter.RoomListPresenter;

import itemclick.RoomItemListener;

import model.EventMessage;

import base.BaseFragment;

import callback.ListCallback;

import app.adapter.MultiItemAdapter;

public class FragmentRightRoomTab extends BaseFragment<RoomListPresenter> implements RoomListView {

    @BindView(R.id.xRecyclerView)
    XRecyclerView xRecyclerView;

    public static DrawerLayout drawerLayout;

    @BindView(R.id.room_tab)
    LinearLayout roomTab;

    /**
     * Set from the "cate" argument in initView and stays 0 when there are no arguments.
     */
    public int category = 0;

    /**
     * Next page to request; it only increases when a response reports has_next.
     */
    public int page = 1;
    public MultiItemAdapter adapter;
    /**
     * The same list object is given to the adapter, so onRoomListSuccess changes it in place and
     * then notifies the adapter.
     */
    public final ArrayList items = new ArrayList<>();

    @Override
    public final void createPresenter() {
        BaseFragment.prepare();
        presenter = new RoomListPresenter();
    }


    @Override
    public final void httpError(String message) {
        // After unbind the view fields are null, so a late callback just returns.
        if (xRecyclerView == null) {
            return;
        }
        xRecyclerView.setRefreshing(false);
        xRecyclerView.setPullLoadMoreCompleted();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    /**
     * 加载房间列表数据
     */
    public final void loadRooms() {

        FilmSearchRequest request = new FilmSearchRequest();
        request.setCate(category);
        request.setPageNum(page);
        // Each call builds a new request with a fixed page size of 10.
        request.setPageSize(10);
        getActivity();
        presenter.requestRooms(request);
    }

    @Override
    public final void initView() {
        if (getArguments() != null) {
            category = getArguments().getInt("cate");
        }

        //初始化房间列表
        xRecyclerView.setStaggeredGridLayout(2);

        //设置底部加载更多
        xRecyclerView.setHasMore(false);
        xRecyclerView.setOnPullLoadMoreListener(new ListCallback(6, this));

        adapter = new MultiItemAdapter(R.layout.item_view_room_list, items, getActivity(), 21);
        // roomTab only supplies layout parameters; the empty view is not attached to it.
        adapter.setEmptyView(LayoutInflater.from(requireActivity()).inflate(R.layout.empty_view1_centered, roomTab, false));

        xRecyclerView.setAdapter(adapter);
        adapter.onItemClickListener = new RoomItemListener(3, this);

        loadRooms();

    }

    @Override
    public final void onEvent(EventMessage message) {

    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_tab;
    }

    /**
     * 设置房间列表
     */
    @Override
    public final void onRoomListSuccess(RecommendListResponse bean) {
        if (xRecyclerView == null) {
            return;
        }
        xRecyclerView.setRefreshing(false);
        xRecyclerView.setPullLoadMoreCompleted();
        // On a non-zero code the refresh states are already reset and the list is left unchanged.
        if (bean.getCode() != 0) {
            return;
        }

        List<LiveRoom> data = bean.getData().getData();
        // On page 1 the old rooms are dropped, so a first-page response replaces the list.
        if (page == 1) {
            items.clear();
        }
        // For example, page 1 with has_next sets page to 2 for the next load; without has_next,
        // page stays and load-more is turned off.
        if (bean.getData().isHas_next()) {
            page++;
            xRecyclerView.setHasMore(true);
        } else {
            xRecyclerView.setHasMore(false);
        }

        items.addAll(data);
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onLoadFinished() {
    }
}
