/*
 * Shows a paged list of safe-box account entries with pull-to-refresh and load-more. initData
 * registers the fragment on the application-wide observable, sets the refresh header and footer,
 * and requests page 1 with 15 entries. It gives the same request object to both refresh listeners.
 * onDataLoaded builds the adapter on the first success, then replaces or appends rows depending on
 * pageIndex. A "safeDetail_refresh" message from the observable starts a refresh, and onDestroy
 * unregisters the fragment.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import java.util.List;
import java.util.Observable;
import java.util.Observer;

import ncjxep.zzlbjg.vijysd.R;

import utils.ToastConfig;

import request.AccountQueryParams;

import app.bean.AccountDetailsResult;

import contract.SafeDetailView;

import listener.SafeDetailRefreshListener;

import app.finance.SafeDetailPresenter;

import app.adapter.MultiItemAdapter;

import base.BaseFragment;

public class SafeDetailFragment extends BaseFragment<SafeDetailPresenter> implements SafeDetailView, Observer {
    @BindView(R.id.recycler_detail)
    RecyclerView recyclerDetail;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;

    public List dataList;
    public MultiItemAdapter adapter;
    /**
     * Starts at 1. In onDataLoaded it decides whether a response replaces the list or is appended
     * to it.
     */
    public int pageIndex = 1;
    public final int pageSize = 15;

    @Override
    public final void createPresenter() {
        BaseFragment.resetPresenter();
        presenter = new SafeDetailPresenter();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_safe_detal;
    }

    @Override
    public final void initData() {
        // Pairs with deleteObserver in onDestroy. java.util.Observable ignores an observer that is
        // already registered, so a repeated initData does not duplicate notifications.
        MyApplication.instance.observable.addObserver(this);

        smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity(), null));
        smartRefresh.setRefreshFooter(new ClassicsFooter(getActivity(), null));
        AccountQueryParams request = new AccountQueryParams();
        request.setReqTime("safebox");
        request.setPageIndex(pageIndex);
        request.setPageSize(pageSize);
        presenter.loadData(request);

        // Both listeners share one request object, so a change one of them makes to its page
        // fields is seen by the other.
        smartRefresh.setOnRefreshListener(new SafeDetailRefreshListener(this,request));
        smartRefresh.setOnLoadMoreListener(new SafeDetailRefreshListener(this,request));
        XLinearLayoutManager xLinearLayoutManager = new XLinearLayoutManager(
                getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerDetail.setLayoutManager(xLinearLayoutManager);

    }

    public final void onDataLoaded(AccountDetailsResult response) {
        if (response.getCode() == 0) {
            dataList = response.getData().getData();
            // The adapter and its empty view are created only on the first successful response;
            // later responses reuse that adapter.
            if (adapter == null) {
                adapter = new MultiItemAdapter(R.layout.item_safe_detail, dataList,getActivity(),14);
                adapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.empty_view1, smartRefresh, false));
                recyclerDetail.setAdapter(adapter);
            }
            // With pageIndex 1 the rows replace whatever is shown, so a refresh does not keep old
            // pages. Any other value appends, so with pageIndex 2 the next page's rows go below
            // the first.
            if(1 == pageIndex){ // 第一页
                adapter.setNewData(dataList);
            }  else {
                adapter.addData(dataList);
            }
        } else {
            ToastConfig.show(response.getMsg());
        }
    }

    @Override
    public void update(Observable o, Object arg) {
        // Only String messages are handled; any other argument from the shared observable is
        // ignored.
        if(!( arg instanceof String)){
            return;
        }
        if(arg.equals("safeDetail_refresh")){
            // smartRefresh is null once the binding has been cleared, and notifications can still
            // arrive until onDestroy removes the observer. autoRefresh(100) starts the refresh
            // after a 100 ms delay.
            if(smartRefresh != null){
                smartRefresh.autoRefresh(100);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops notifications from reaching a fragment that
        // is being torn down.
        MyApplication.instance.observable.deleteObserver(this);
        super.onDestroy();
    }
}
