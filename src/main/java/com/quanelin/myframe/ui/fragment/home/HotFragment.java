/*
 * Drives the hot tab of the home screen through a HomePresenter. initViewAndData requests the
 * banner, notices, lottery menu, the first recommend page and, when logged in, the balance. It
 * then sets up pull-to-refresh and a two-column grid of live items topped by a header block.
 * showNoticePopup and httpError are public entry points for results, and a login flag read from
 * SpUtils gates both the balance request and the notice popup.
 */
package com.quanelin.myframe.ui.fragment.home;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.quanelin.myframe.ui.activity.extension.ExtensionMoneyActivity;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;
import com.quanelin.myframe.utils.MovingImage;

import java.util.ArrayList;

import app.build.res.R;

import app.adapter.MultiItemAdapter;
import base.BaseFragment;
import bean.HomeNoticeItem;
import contract.FragmentRef;
import decoration.GridSpacingDecoration;
import popup.DialogBuilder;
import listener.HomeRefreshListener;
import listener.LiveItemDecoration;
import app.lottery.BankListAdapter;
import notice.NoticeItemListener;
import params.WrapLayoutParams;
import popup.DialogHandle;
import app.home.HomePresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.mine.ui.TabClickListener;
import request.AgentQuery;
import request.FilmSearchRequest;
import utils.SpUtils;
import util.throttle.ClickThrottle;
import touch.MovingTouchListener;

public class HotFragment extends BaseFragment<HomePresenter> implements FragmentRef {

    public static final int ZERO = 0;

    @BindView(R.id.recycler_lottery_live)
    RecyclerView recyclerLotteryLive;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.layout)
    LinearLayout layout;
    @BindView(R.id.home_tuiguang)
    MovingImage homeTuiguang;
    @BindView(R.id.ownRoot)
    ConstraintLayout ownRoot;
    @BindView(R.id.mainLayout)
    RelativeLayout mainLayout;

    public GridLayoutManager gridLayoutManager;
    public MultiItemAdapter adapter;

    /**
     * Page number copied into the first recommend request; it starts at 1.
     */
    public int page = 1;
    /**
     * Reset to false at the start of initViewAndData and set to true once the notice popup has
     * been built.
     */
    public boolean dataLoaded = false;

    public RefreshLayout refreshLayout;

    public RecyclerView lotteryMenuRecycler;

    public ArrayList bannerImages;

    public final ClickThrottle noticeHolder = new ClickThrottle();

    public ArrayList noticeList;

    public AgentQuery hotRequest;

    @Override
    public final void createPresenter() {
        BaseFragment.beforeCreatePresenter();
        mvpPresenter = new HomePresenter();
    }

    @Override
    public final void onResume() {
        // Notices are requested on every resume, in addition to the request made in
        // initViewAndData.
        mvpPresenter.loadNotice();

        super.onResume();
    }

    public final void httpError(String msg) {
        Log.d("mars-dev", "Banner Error:" + msg);
    }

    public final void showNoticePopup(ArrayList list) {
        // Nothing is shown unless the stored isLogin flag in the BASE_URL_KEY preferences is true;
        // a missing key counts as logged out.
        if (!SpUtils.getInstance("BASE_URL_KEY").getBoolean("isLogin", false)) {
            return;
        }
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_homenotice_list, null);


        DialogBuilder builder = new DialogBuilder(getActivity());
        builder.setContentView(contentView);
        builder.applyDefaults();
        // Because the dialog is set non-cancelable, the notice_close listener attached below is
        // the close control wired here.
        builder.setCancelable(false);
        builder.setDimAmount(0.4f);

        DialogHandle popupWindow = builder.show();
        popupWindow.showAtLocation(layout, Gravity.CENTER);
        RecyclerView recycler = contentView.findViewById(R.id.recycler);
        TextView content = contentView.findViewById(com.netease.mobsec.R.id.content);
        ImageView ibClose = contentView.findViewById(R.id.notice_close);


        recycler.setLayoutManager(new XLinearLayoutManager(RecyclerView.VERTICAL));

        BankListAdapter adapter = new BankListAdapter(R.layout.item_home_notice, list,getActivity(),5);
        recycler.setAdapter(adapter);
        // Row 0 is selected and the text below shows item 0, so the highlighted row and the
        // content agree. NoticeItemListener gets the same content view, list and adapter so it can
        // switch both on a tap.
        adapter.setSelectedPosition(0);
        // list must hold at least one HomeNoticeItem: get(0) throws IndexOutOfBoundsException on
        // an empty list, and any other element type fails the cast.
        content.setText(((HomeNoticeItem) list.get(0)).getContent());
        adapter.onItemClickListener = new NoticeItemListener(content,list,adapter,2);
        ibClose.setOnClickListener(new TabClickListener(popupWindow,3));
        dataLoaded = true;

    }

    @Override
    public final void initViewAndData() {
        dataLoaded = false;
        FilmSearchRequest request = new FilmSearchRequest();
        hotRequest = new AgentQuery();
        // The first recommend request asks for page 1, the initial page value, with 20 items per
        // page.
        request.setPageNum(page);
        request.setPageSize(20);
        mvpPresenter.loadBanner();
        mvpPresenter.loadNotice();
        mvpPresenter.loadLotteryMenu();
        mvpPresenter.loadRecommend(request);
        // The balance is fetched only for a logged-in user, using the same flag that
        // showNoticePopup checks.
        if (SpUtils.getInstance("BASE_URL_KEY").getBoolean("isLogin", false)) {
            mvpPresenter.loadUserMoney();
        }
        bannerImages = new ArrayList<>();
        noticeList = new ArrayList<>();
        recyclerLotteryLive.setNestedScrollingEnabled(false);
        smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity(), null));
        // 4 spans, vertical and no reversed layout.
        gridLayoutManager = new GridLayoutManager(getActivity(),4,RecyclerView.VERTICAL,false);
        // Both HomeRefreshListener instances receive this fragment and the same request object, so
        // a change either one makes to that request is seen by the other.
        smartRefresh.setOnMultiListener(new HotRefreshListener(this));
        smartRefresh.setOnRefreshListener(new HomeRefreshListener(this, request));
        smartRefresh.setOnLoadMoreListener(new HomeRefreshListener(this, request));

        homeTuiguang.setOnTouchListener(new MovingTouchListener(1, ownRoot, homeTuiguang));

        View headersView = LayoutInflater.from(requireContext()).inflate(R.layout.home_components_layout, null, false);
        // The grid, decorations and header are built only when no adapter exists yet. On a later
        // call the block is skipped, and the freshly inflated headersView is not attached.
        if (adapter == null) {
            GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
            // The spacing decoration's first argument matches the two spans of the manager above.
            recyclerLotteryLive.addItemDecoration(new GridSpacingDecoration(2, 7, true));
            recyclerLotteryLive.addItemDecoration(new LiveItemDecoration());
            recyclerLotteryLive.setLayoutManager(manager);
            // The adapter starts with a null item list.
            adapter = new MultiItemAdapter(R.layout.item_lottery_live, null,getActivity(),3);
            // Add the components layout as a header view of the adapter
            if (adapter.headerLayout == null) {
                Context context = headersView.getContext();
                adapter.headerLayout = new LinearLayout(context);
                adapter.headerLayout.setOrientation(LinearLayout.VERTICAL);
                adapter.headerLayout.setLayoutParams(new WrapLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            // headersView is appended after any header children already present, because the
            // insert index is the current child count.
            int childCount = adapter.headerLayout.getChildCount();
            adapter.headerLayout.addView(headersView, childCount);
            // Only the first header view triggers a notification. With an empty header layout,
            // childCount is 0, the view goes in at index 0 and the count becomes 1. If the adapter
            // reports no empty view, position 0 is announced. While an empty view is shown (count
            // 1), position is -1 and nothing is notified.
            if (adapter.headerLayout.getChildCount() == 1) {
                int position = adapter.getEmptyViewCount() == 1 ? -1 : 0;
                if (position != -1) {
                    adapter.notifyItemInserted(position);
                }
            }
            recyclerLotteryLive.setAdapter(adapter);
        }


    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_home_hot;
    }

    @OnClick
    public void onClick() {
        // Bound in HotFragment_ViewBinding to the home_tuiguang view.
        Intent intent = new Intent(getActivity(), ExtensionMoneyActivity.class);
        startActivity(intent);
    }
}
