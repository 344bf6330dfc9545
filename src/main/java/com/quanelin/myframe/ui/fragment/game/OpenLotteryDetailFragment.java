/*
 * Shows the draw history of one lottery type as a paged list with pull-to-refresh and load-more.
 * initData reads the type from the arguments, builds one LotteryRequest shared by both
 * OpenLotteryRefreshListener instances, and loads page 1. Responses arrive in onLotteryDataLoaded,
 * which replaces the list on page 1. On later pages it appends only issues whose issue number is
 * not already shown. pageNo is a public field that the listener advances or resets before each
 * request.
 */
package com.quanelin.myframe.ui.fragment.game;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import com.quanelin.myframe.R;

import lottery.LotteryAdapter;

import presenters.OpenLotteryPresenter;

import request.LotteryRequest;

import model.LotteryIssue;
import response.OutIssueRecordResponse;

import base.BaseFragment;

import contract.OpenLotteryView;

import utils.ToastConfig;

public class OpenLotteryDetailFragment extends BaseFragment<OpenLotteryPresenter> implements OpenLotteryView {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    public int pageNo = 1;
    public final int pageSize = 20;
    public int lotteryType;
    public LotteryAdapter detailAdapter;

    public OpenLotteryDetailFragment() {
    }

    /** lotteryType is also kept in the arguments, which a recreated fragment reads. */
    public OpenLotteryDetailFragment(int lotteryType) {
        this.lotteryType = lotteryType;
        Bundle args = new Bundle();
        args.putInt("lotteryType", lotteryType);
        setArguments(args);
    }

    @Override
    public final void createPresenter() {
        BaseFragment.ensureInitialized();
        presenter = new OpenLotteryPresenter();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_open_lottery;
    }

    @Override
    public final void initData() {
        // The type is read back from the arguments, so an instance recreated through the empty
        // constructor shows the same lottery.
        lotteryType = requireArguments().getInt("lotteryType");
        LotteryRequest request = new LotteryRequest();
        request.setLotteryType(lotteryType);
        request.setPageNo(pageNo);
        request.setPageSize(pageSize);
        smartRefresh.setOnRefreshListener(new OpenLotteryRefreshListener(this, request));
        smartRefresh.setOnLoadMoreListener(new OpenLotteryRefreshListener(this, request));
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        presenter.loadData(request);
    }

    public final void onLotteryDataLoaded(OutIssueRecordResponse lotteryResponse) {
        if (lotteryResponse.getCode() == 0) {
            List<LotteryIssue> lotteryIssues = lotteryResponse.getData().getData();
            // Created once, on the first successful response. The style index is lotteryType % 5,
            // so type 12 gives 2.
            if (detailAdapter == null) {
                detailAdapter = new LotteryAdapter(R.layout.item_lottery_detail_first, lotteryIssues,
                        this.getActivity(), lotteryType % 5, 3);
                recycler.setAdapter(detailAdapter);
            }
            if (lotteryIssues.isEmpty()) {
                detailAdapter.setEmptyView(LayoutInflater.from(requireContext()).inflate(R.layout.empty_view_nodata, smartRefresh, false));
            }
            // Page 1 replaces the list, which also drops rows loaded from earlier pages before a
            // refresh.
            if (pageNo == 1) {
                detailAdapter.setNewData(lotteryIssues);
            } else {
                //分页加载时，去掉重复的数据
                List<LotteryIssue> list1 = new ArrayList<>();
                // Each new issue is compared by issue number against every row already in the
                // adapter. If the list holds issues A and B and the next page returns B and C,
                // only C is appended.
                for (LotteryIssue issue : lotteryIssues) {
                    Log.d("lottery-bug","Checking:"+issue.getIssue());
                    boolean found = false;
                    for (Object item : detailAdapter.data) {
                        LotteryIssue lotteryIssue = (LotteryIssue) item;
                        if(issue.getIssue().equals(lotteryIssue.getIssue())) {
                            Log.e("lottery-bug","Duplicate Detected:"+issue.getIssue());
                            found = true;
                            break;
                        }
                    }
                    if(!found) {
                        list1.add(issue);
                    }
                }
                // The response list is refilled in place with the kept issues before it is
                // appended.
                lotteryIssues.clear();
                lotteryIssues.addAll(list1);
                detailAdapter.addData(lotteryIssues);
            }
        } else {
            ToastConfig.show(lotteryResponse.getMsg());
        }
    }
}
