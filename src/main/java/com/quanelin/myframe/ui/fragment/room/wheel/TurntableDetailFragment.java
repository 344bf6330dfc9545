/*
 * Shows a paged list of prize records for one wheel type, with pull-to-refresh and load-more. The
 * type travels in the fragment arguments and is read back in loadData. loadData builds one shared
 * request, registers the refresh and load-more listeners, and fetches the first page. Both
 * listeners change the shared page counter before asking the presenter for data, and
 * showDetailList reads that counter to either replace the list on page 1 or append later pages.
 */
package com.quanelin.myframe.ui.fragment.room.wheel;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MultiItemAdapter;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

import app.myframe.res.R;

import base.BaseFragment;

import app.prize.PrizeRecord;
import entity.WheelHistoryResponse;

import contract.ITurntableDetailView;

import mvp.TurntableDetailPresenter;

import request.WheelListRequest;

/**
 * 转盘明细
 */

public class TurntableDetailFragment extends BaseFragment<TurntableDetailPresenter> implements ITurntableDetailView {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    public MultiItemAdapter adapter;

    public int page=1;
    public int type;

    public final int pageSize=20;

    public WheelListRequest request;
    /**
     * Android recreates fragments through this constructor; type then comes from the arguments.
     */
    public TurntableDetailFragment(){}

    /**
     * loadData reads type only from this arguments bundle, not from the field set here.
     */
    public TurntableDetailFragment(int type){
        this.type=type;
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
        initCache();
        presenter=new TurntableDetailPresenter();
    }

    @Override
    public final void showDetailList(WheelHistoryResponse response) {
        if (response.getCode()==0){
            List<PrizeRecord> list = response.getData().getData();
            // The adapter is made once, on the first successful response. A non-zero code changes
            // nothing.
            if (adapter == null) {
                adapter = new MultiItemAdapter(R.layout.item_turn_detail,list, getActivity(),23);
                recycler.setAdapter(adapter);
            }
            // Page 1 replaces the rows, so a refresh drops older pages. Any later page, for
            // example page 3 after two load-mores, is appended.
            if (page==1){
                adapter.replaceData(list);
            }else {
                adapter.addData(list);
            }
        }
    }

    @Override
    public final void loadData() {
        // requireArguments throws if the fragment has no arguments, so it must be created with a
        // bundle holding type.
        type = requireArguments().getInt("type");
        request=new WheelListRequest();
        request.setType(0);
        request.setWheelType(type);
        request.setPageNum(page);
        request.setPageSize(pageSize);
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // page is reset to 1 before the request so that showDetailList replaces rows
                // instead of appending. The indicator closes after 500 ms whether or not the data
                // has arrived.
                request.setPageNum(page = 1);
                presenter.getDetailList(request);
                refreshLayout.finishRefresh(500);
            }
        });
        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The pre-increment makes the request carry the next page number, and
                // showDetailList sees that same value.
                request.setPageNum(++page);
                presenter.getDetailList(request);
                refreshLayout.finishLoadMore(500);
            }
        });
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        presenter.getDetailList(request);
    }
}
