/*
 * Shows the caller's wheel wins one page at a time. loadData builds a single WheelListRequest and
 * wires pull-to-refresh and load-more to resend it. The presenter's reply arrives in
 * showDetailList, where the shared page field decides whether to replace the list or append to it.
 * loadData needs the root view to exist already, since it looks up the list and refresh views in
 * it.
 */
package com.quanelin.myframe.ui.fragment.room.wheel;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import app.adapter.MultiItemAdapter;
import app.myframe.res.R;
import app.prize.PrizeRecord;
import base.BaseFragment;
import contract.TurntableMyView;
import entity.WheelHistoryResponse;
import mvp.TurntableMyPresenter;
import request.WheelListRequest;

/**
 * 我的中奖: the caller's own wins on one wheel (history type 1), a page at a time; page 1 replaces
 * the list, later pages are appended.
 */
public class TurntableMyFragment extends BaseFragment<TurntableMyPresenter> implements TurntableMyView {
    public RecyclerView recycler;
    public MultiItemAdapter adapter;
    /**
     * Page number sent with the next request: refresh resets it to 1 and load-more raises it.
     */
    public int page = 1;
    public int type;
    public final int pageSize = 20;
    public WheelListRequest request;

    public TurntableMyFragment() {
    }

    /** type is also kept in the arguments, which a recreated fragment reads. */
    public TurntableMyFragment(int type) {
        this.type = type;
        Bundle args = new Bundle();
        args.putInt("type", type);
        setArguments(args);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_turntable_detail;
    }

    @Override
    public final void createPresenter() {
        presenter = new TurntableMyPresenter();
    }

    @Override
    public final void showDetailList(WheelHistoryResponse response) {
        // A reply with any other code leaves the list unchanged.
        if (response.getCode() == 0) {
            List<PrizeRecord> list = response.getData().getData();
            // The adapter is made on the first good reply; on page 1, replaceData then sets that
            // same list again.
            if (adapter == null) {
                adapter = new MultiItemAdapter(R.layout.item_turn_detail, list, getActivity(), 22);
                recycler.setAdapter(adapter);
            }
            // Example: a refresh sets page 1 and its reply replaces the rows; one load-more then
            // sets page 2 and up to 20 rows are appended.
            if (page == 1) {
                adapter.replaceData(list);
            } else {
                adapter.addData(list);
            }
        }
    }

    @Override
    public final void loadData() {
        // Read back from the arguments, so a fragment built with the no-argument constructor and
        // given no arguments fails here in requireArguments.
        type = requireArguments().getInt("type");
        request = new WheelListRequest();
        request.setType(1);
        request.setWheelType(type);
        request.setPageNum(page);
        request.setPageSize(pageSize);
        recycler = mRootView.findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        SmartRefreshLayout refresh = mRootView.findViewById(R.id.refresh);
        refresh.setOnRefreshListener(layout -> {
            page = 1;
            request.setPageNum(page);
            presenter.getDetailList(request);
            // Ends the spinner after one second, whether or not the reply has arrived.
            layout.finishRefresh(1000);
        });
        refresh.setOnLoadMoreListener(layout -> {
            // Pre-increment: page 1 becomes 2 before the request is sent.
            request.setPageNum(++page);
            presenter.getDetailList(request);
            layout.finishLoadMore(1000);
        });
        presenter.getDetailList(request);
    }
}
