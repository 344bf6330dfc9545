/*
 * Lists online recharge records in a pull-to-refresh list. initData builds one RechargePageRequest
 * (page 1, 15 per page, recharge type 10), loads it, and hands the same request object to both the
 * refresh and load-more listeners along with this fragment. showRecords creates the adapter on the
 * first successful response and then replaces or appends rows depending on the page field.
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

import frame.app.res.R;

import utils.ToastConfig;

import request.RechargePageRequest;

import response.ListResponse;

import app.view.TaggedHolder;

import loadmore.LoadMoreListener;

import mvp.RechargeRecordPresenter;

import contract.RecordView;

import app.adapter.MultiItemAdapter;

import base.BaseFragment;

//在线充值
public class OnlineRechargeFragment extends BaseFragment<RechargeRecordPresenter> implements RecordView {

    @BindView(R.id.recycler)
    RecyclerView recyclerRechargeDetail;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefresh;

    public List items;
    public MultiItemAdapter adapter;
    /**
     * Read by showRecords: it replaces the rows when page is 1 and appends them otherwise.
     */
    public int page = 1;//页码数
    public final int pageSize = 15;//每一页的数量

    public OnlineRechargeFragment() {

    }

    @Override
    public final void createPresenter() {
        BaseFragment.beforeCreatePresenter();
        presenter = new RechargeRecordPresenter();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_online_recharge;
    }

    @Override
    public final void initData() {
        smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity(), null));
        smartRefresh.setRefreshFooter(new ClassicsFooter(getActivity(), null));
        RechargePageRequest rechargePageRequest = new RechargePageRequest();
        rechargePageRequest.setPageNum(page);
        rechargePageRequest.setPageSize(pageSize);
        rechargePageRequest.setRechargeType(10);
        presenter.loadRecords(rechargePageRequest);

        recyclerRechargeDetail.setLayoutManager(new XLinearLayoutManager(RecyclerView.VERTICAL));
        // Both listeners receive the same request object, so a page change made through one is
        // seen by the other.
        smartRefresh.setOnRefreshListener(new LoadMoreListener(this, rechargePageRequest, 17));
        smartRefresh.setOnLoadMoreListener(new TaggedHolder(this, rechargePageRequest, 18));
    }


    /** 显示数据记录 */
    public final void showRecords(ListResponse records) {
        if (records.getCode() == 0) {
            items = records.getData().getData();
            if (adapter == null) {
                adapter = new MultiItemAdapter(R.layout.item_recharge_detail, items, getActivity(), 12);
                View view = LayoutInflater.from(getActivity()).inflate(R.layout.empty_view1, smartRefresh, false);
                adapter.setEmptyView(view);
                recyclerRechargeDetail.setAdapter(adapter);
            }
            if (page == 1)
                adapter.setNewData(items);
            else
                adapter.addData(items);
        } else {
            ToastConfig.show(records.getMsg());
        }
    }
}
