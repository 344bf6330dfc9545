/*
 * Shows the withdrawal record list in pages of 15 inside a pull-to-refresh layout. initData sends
 * the first page request to the presenter and gives that same request object to both the refresh
 * and the load-more listeners. Results come back through showDetails, which creates the adapter
 * once and then either replaces or appends rows, depending on pageNum.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import java.util.List;

import app.main.res.R;

import app.adapter.MultiItemAdapter;

import app.finance.WithdrawalPresenter;

import utils.ToastConfig;

import request.RecordPageRequest;

import response.WithdrawalDetailsResponse;

import contract.WithdrawalDetailsView;

import listener.RefreshLoadListener;

import base.BaseFragment;

/**
 * 提现记录
 */
public class WithdrawalDetailsFragment extends BaseFragment<WithdrawalPresenter> implements WithdrawalDetailsView {
    @BindView(R.id.recycler_detail)
    RecyclerView recyclerDetail;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    public List dataList;

    /**
     * pageNum starts at 1 and is public; showDetails reads it to tell a first page from a later
     * one.
     */
    public int pageNum = 1;
    public final int pageSize = 15;
    public MultiItemAdapter adapter;

    public WithdrawalDetailsFragment() {

    }

    @Override
    public final void initPresenter() {
        BaseFragment.preparePresenter();
        this.presenter = new WithdrawalPresenter();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_withdrawal_detail;
    }

    @Override
    public final void initData() {
        smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity(), null));
        smartRefresh.setRefreshFooter(new ClassicsFooter(getActivity(), null));
        RecordPageRequest request = new RecordPageRequest();
        request.setPageNum(pageNum);
        request.setPageSize(pageSize);
        presenter.loadWithdrawals(request);
        getActivity();
        XLinearLayoutManager layoutManager = new XLinearLayoutManager(LinearLayoutManager.VERTICAL);
        recyclerDetail.setLayoutManager(layoutManager);
        // Both listeners share request with the initial call, so any page change they make is made
        // on that one object.
        smartRefresh.setOnRefreshListener(new RefreshLoadListener(this, request));
        smartRefresh.setOnLoadMoreListener(new RefreshLoadListener(this, request));
    }

    public final void showDetails(WithdrawalDetailsResponse response) {
        if (response.getCode() == 0) {
            dataList = response.getData().getData();
            // The adapter and its empty view are built on the first successful response only;
            // later responses reuse them.
            if (adapter == null) {
                adapter = new MultiItemAdapter(R.layout.item_withdrawal_detail, dataList, getActivity(), 19);
                adapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.empty_view1, smartRefresh,false));
                recyclerDetail.setAdapter(adapter);
            }
            // Example: with pageNum 1 the returned rows replace what is shown; with pageNum 2 they
            // are added after the rows already there.
            if (pageNum == 1) {
                adapter.setData(dataList);
            } else {
                adapter.addData(dataList);
            }
        } else {
            ToastConfig.show(response.getMsg());
        }
    }
}
