/*
 * Shows a paged list of recharge records requested with recharge type 1, with pull-to-refresh and
 * load-more. initView builds one request, asks the presenter for page 1 and passes that same
 * request object to the refresh and load-more listeners; results come back through
 * onRecordsLoaded, which creates the adapter once and then replaces or appends rows according to
 * page.
 */
package com.quanelin.myframe.ui.fragment.mine.recharge;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import java.util.List;

import myframe.app.res.R;

import utils.ToastConfig;

import request.RechargePageRequest;

import response.ListResponse;

import views.RechargeView;

import loadmore.LoadMoreListener;

import base.BaseFragment;

import refresh.RefreshPageListener;

import app.adapter.MultiItemAdapter;

import presenters.RechargePresenter;

public class UnlineRechargeFragment extends BaseFragment<RechargePresenter> implements RechargeView {
    @BindView(R.id.recycler)
    RecyclerView recyclerRechargeDetail;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefresh;
    public MultiItemAdapter adapter;
    /**
     * Holds only the rows of the latest response, not the accumulated list.
     */
    public List records;
    /**
     * Starts at 1; onRecordsLoaded compares it with 1 to choose between replacing and appending,
     * so it must match the page of the response being handled.
     */
    public int page = 1;
    public final int pageSize = 15;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_unline_recharge;
    }


    @Override
    public final void createPresenter() {
        BaseFragment.beforeCreatePresenter();
        presenter = new RechargePresenter();
    }

    @Override
    public final void initView() {
        smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity()));
        smartRefresh.setRefreshFooter(new ClassicsFooter(getActivity()));
        RechargePageRequest request = new RechargePageRequest();
        request.setPageNum(page);
        request.setPageSize(pageSize);
        request.setRechargeType(1);
        presenter.loadRecords(request);
        getActivity();
        recyclerRechargeDetail.setLayoutManager(new XLinearLayoutManager(RecyclerView.VERTICAL));
        smartRefresh.setOnRefreshListener(new RefreshPageListener(this, request, 0));
        smartRefresh.setOnLoadMoreListener(new LoadMoreListener(this, request, 18));
    }

    public final void onRecordsLoaded(ListResponse resp) {
        if (resp.getCode() == 0) {
            this.records = resp.getData().getData();
            // The adapter, its empty view and the RecyclerView wiring are set up only on the first
            // successful response; later responses reuse the same adapter.
            if (adapter == null) {
                adapter = new MultiItemAdapter(R.layout.item_recharge_detail, records, getActivity(), 12);
                View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_view1, smartRefresh, false);
                adapter.setEmptyView(emptyView);
                recyclerRechargeDetail.setAdapter(adapter);
            }
            // The first page replaces the list, later pages are appended
            if (page == 1) {
                adapter.replaceData(records);
            } else {
                adapter.addData(records);
            }
        } else {
            // On a non-zero code the list is left unchanged and only the server message is shown.
            ToastConfig.show(resp.getMsg());
        }
    }

}
