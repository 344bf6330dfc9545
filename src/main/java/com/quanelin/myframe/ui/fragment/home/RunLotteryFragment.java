/*
 * Lists lottery draw results and refreshes them on demand. initViewAndData subscribes this
 * fragment to the application-wide observable, sets the pull-to-refresh listener and asks a
 * DetailPresenter for the data. showOpenList or httpError then end the refresh. A
 * "lottery_refresh" message delivered through update starts an automatic refresh, and onDestroy
 * unsubscribes.
 */
package com.quanelin.myframe.ui.fragment.home;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import java.util.List;
import java.util.Observable;
import java.util.Observer;

import app.build.res.R;

import app.adapter.MultiItemAdapter;
import base.BaseFragment;
import app.bean.LotteryInfo;
import response.LotteryOpenResponse;
import app.ui.callback.TaggedListener;
import app.media.EventDispatcher;
import contract.LotteryOpenView;
import app.home.DetailPresenter;

public class RunLotteryFragment extends BaseFragment<DetailPresenter> implements LotteryOpenView, Observer {
    public static final int INITIAL_VALUE = 0;

    @BindView(R.id.recycler_lottery_open)
    RecyclerView recyclerLotteryOpen;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smart_refresh;

    @Override
    public final void createPresenter() {
        BaseFragment.beforeCreatePresenter();
        mvpPresenter = new DetailPresenter();
    }

    @Override
    public final void initViewAndData() {
        // Listen for "lottery_refresh" notifications
        MyApplication.instance.observable.addObserver(this);
        Log.d("TAG", "initViewAndData: ");
        smart_refresh.setOnRefreshListener(new EventDispatcher(26,this));
        mvpPresenter.loadDetails();
    }

    public final void showOpenList(LotteryOpenResponse response) {
        // The refresh spinner and the loading indicator stop before the code check, so they also
        // end on failed responses.
        smart_refresh.finishRefresh();
       dismissLoading();
        if (response.getCode() == 0) {
            List<LotteryInfo> list = response.getData();
            // Each successful response builds a new layout manager and adapter, so the list is
            // fully replaced rather than merged.
            recyclerLotteryOpen.setLayoutManager(new XLinearLayoutManager(RecyclerView.VERTICAL));
            MultiItemAdapter adapter = new MultiItemAdapter(R.layout.item_lottery_open, list,getActivity(),4);
            recyclerLotteryOpen.setAdapter(adapter);
            adapter.onItemClickListener = new TaggedListener(21, this, list);
        }
    }


    public final void httpError(String msg) {
        smart_refresh.finishRefresh();
        dismissLoading();
    }


    @Override
    public final int getLayoutId() {
        return R.layout.fragment_home_runlottery;
    }


    public static final int REFRESH_DELAY = 250;


    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Removing the observer stops the application-wide observable from holding this fragment
        // and calling update after it is destroyed.
        MyApplication.instance.observable.deleteObserver(this);
    }

    @Override
    public final void update(Observable o, Object arg) {
        // Only the exact string "lottery_refresh" triggers a refresh; other arguments, including
        // null, are ignored. autoRefresh then starts the refresh after REFRESH_DELAY, which is 250
        // milliseconds.
        if (arg instanceof String && (((String) arg).equals("lottery_refresh"))) {
            smart_refresh.autoRefresh(REFRESH_DELAY);
        }
    }
}
