/*
 * Lists reward records in a pull-to-refresh list, one page at a time. initView builds a request
 * for page 1 with 15 rows, asks the presenter to load it, and sets the refresh and load-more
 * listeners. showMoneyList takes the response, creates the adapter on first use, and then replaces
 * or appends rows depending on page. A non-zero response code only shows a toast with the message.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.quanelin.myframe.R;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import java.util.List;

import toast.ToastUtil;

import request.RecordPageRequest;

import response.RecommendRewardsLogResponse;

import app.adapter.MultiItemAdapter;

import contract.RecordListView;

import listener.RefreshListener;

import app.finance.ExtensionGetMoneyPresenter;

import base.BaseFragment;

public class ExtensionGetMoneyFragment extends BaseFragment<ExtensionGetMoneyPresenter> implements RecordListView {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    public List dataList;
    public MultiItemAdapter adapter;
    /**
     * Holds the page number and page size that are sent to the presenter.
     */
    public RecordPageRequest pageRequest;
    public int page = 1;
    public final int pageSize = 15;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_extension_get_money;
    }

    @Override
    public final void createPresenter() {
        BaseFragment.preparePresenter();
        presenter = new ExtensionGetMoneyPresenter();
    }

    @Override
    public final void initView() {
        pageRequest = new RecordPageRequest();
        pageRequest.setPageNum(page);
        pageRequest.setPageSize(pageSize);
        presenter.loadOrder(pageRequest);
        // The header and footer give the refresh layout its pull-down and load-more indicators.
        smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity(), null));
        smartRefresh.setRefreshFooter(new ClassicsFooter(getActivity(), null));
        // Refresh and load-more each get their own RefreshListener instance, both built with this
        // fragment.
        smartRefresh.setOnRefreshListener(new RefreshListener(this));
        smartRefresh.setOnLoadMoreListener(new RefreshListener(this));
        recycler.setLayoutManager(new XLinearLayoutManager(RecyclerView.VERTICAL));
    }

    public final void showMoneyList(RecommendRewardsLogResponse response) {
        if (response.getCode() == 0) {
            dataList = response.getData().getData();
            // The adapter and its empty view are created only once; later responses change only
            // its data.
            if (adapter == null) {
                adapter = new MultiItemAdapter(R.layout.item_extension_getmoney, dataList, getActivity(), 9);
                // Inflated against smartRefresh to get layout params but not attached to it, since
                // the adapter places the view itself.
                View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_view1, smartRefresh, false);
                adapter.addEmptyView(emptyView);
                recycler.setAdapter(adapter);
            }
            // For example, with page 1 a list of 15 rows replaces what is shown; with page 2 the
            // next 15 are appended, giving 30.
            if (page == 1) {
                adapter.setNewData(dataList);
            } else {
                adapter.addData(dataList);
            }
        } else {
            ToastUtil.show(response.getMsg());
        }
    }
}
