/*
 * Shows the user's game balance rows in a vertical RecyclerView inside a pull-to-refresh layout.
 * initPresenter installs a WithdrawPresenter. initViews sets up the list and the refresh header
 * and footer, asks that presenter to load, and shows the loading indicator. onBalanceLoaded hides
 * the indicator and builds the adapter on its first call. On a code of 0 it refills mDataList in
 * place and notifies the adapter. A pull-down refresh goes to a GameBalanceListener that holds
 * this activity.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import java.util.ArrayList;

import ncjxep.zzlbjg.vijysd.R;

import app.adapter.MultiItemAdapter;
import app.bean.GameBalanceResponse;
import app.media.ItemSpacing;
import app.mine.ui.GameBalanceListener;
import app.net.BaseUrlPresenter;
import app.presenter.mine.WithdrawPresenter;
import request.PlatformRequest;
import base.BaseActivity;
import app.ui.base.PageView;

/**
 * 游戏余额
 */
public class GameBalanceActivity extends BaseActivity implements PageView {
    public static final int DEFAULT_VALUE;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.head_title)
    TextView headTitle;

    /**
     * Final, so it stays the same list object the adapter was built with; new rows go in through
     * clear and addAll, never by reassignment.
     */
    public final ArrayList mDataList = new ArrayList<>();
    /**
     * Null until the first onBalanceLoaded call, which creates it once.
     */
    public MultiItemAdapter mAdapter = null;
    public final PlatformRequest mPresenter = new PlatformRequest();

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_game_balance;
    }

    @OnClick
    public void onClick() {
        finish();
    }

    public final void onBalanceLoaded(GameBalanceResponse response) {
        hideLoading();
        // The adapter, its empty view and its item child click listener are built only on the
        // first response; later responses reuse them.
        if (mAdapter == null) {
            mAdapter = new MultiItemAdapter(R.layout.item_game_balance, mDataList, this, 11);
            // Inflated with smartRefresh as parent for layout params but not attached to it
            // (false), then given to the adapter as its empty view.
            View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_view_nodata, smartRefresh, false);
            TextView tvTitle = emptyView.findViewById(R.id.tv_title);
            TextView tvContent = emptyView.findViewById(R.id.tv_content);
            tvTitle.setText("下分数据会有一定延迟或查无数据");
            tvContent.setText("请下拉刷新或稍后再查询~");

            mAdapter.setEmptyView(emptyView);
            recycler.setAdapter(mAdapter);
            mAdapter.onItemChildClickListener = new GameBalanceListener(this);
        }
        // On a non-zero code the rows already on screen are left as they were.
        if (response.getCode() == 0) {
            mDataList.clear();
            mDataList.addAll(response.getData());
            mAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public final void initViews() {
        headTitle.setText("游戏余额查询");
        LinearLayoutManager linearLayoutManager = new XLinearLayoutManager();
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recycler.setLayoutManager(linearLayoutManager);
        smartRefresh.setRefreshHeader(new ClassicsHeader(this, null));
        smartRefresh.setRefreshFooter(new ClassicsFooter(this, null));
        // Only pull-down refresh is active; load-more is switched off.
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setOnRefreshListener(new GameBalanceListener(this));
        ItemSpacing itemSpacing = new ItemSpacing(8);
        smartRefresh.setOnLoadMoreListener(itemSpacing);
        // The cast holds only because initPresenter assigns a WithdrawPresenter to basePresenter.
        WithdrawPresenter withdrawPresenter = (WithdrawPresenter) this.basePresenter;
        withdrawPresenter.loadWithdrawInfo();
        showLoading();
    }

    @Override
    public final void initPresenter() {
        BaseActivity.beforeInitPresenter();
        basePresenter = new WithdrawPresenter();
        baseUrlPresenter = new BaseUrlPresenter();
    }
}
