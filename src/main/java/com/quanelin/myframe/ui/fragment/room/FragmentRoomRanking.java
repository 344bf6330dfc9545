/*
 * Loads one page at a time of a room ranking and shows it in a pull-to-refresh list, with a header
 * row for a single ranked entry or a placeholder. The rank type comes from the fragment arguments
 * and selects which of three presenter calls is made. initView builds the refresh layout, adapter
 * and request parameters, then calls requestRankingPage. The presenter answers through
 * onRankingLoaded or httpError. Each answer schedules a RankTimeoutTask 1500 ms later on the
 * fragment's handler, and the next request cancels that task first.
 * RoomMainActivity.roomState.pendingRefresh is shared: each request clears it, and it is set again
 * whenever a response finds the views unbound or the fragment is torn down.
 */
package com.quanelin.myframe.ui.fragment.room;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fanwe.library.view.SDRecyclerView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.bean.UserInfo;
import com.quanelin.myframe.ui.activity.room.RoomMainActivity;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import java.util.ArrayList;

import com.quanelin.myframe.R;

import adapter.RankAdapter;

import tasks.RankTimeoutTask;

import utils.ToastConfig;

import request.TimeRangeRequest;

import bean.BindResult;
import model.OrderInfo;
import model.AgentUrlResponse;
import model.GiftInfo;
import model.RankInfo;

import presenter.RankingPresenter;

import im.IMClient;

import entity.NoticeInfo;
import entity.RoomData;
import entity.AnchorInfo;
import entity.RankResponse;
import entity.GiftList;
import entity.PrizeInfo;

import base.BaseFragment;

import util.TextUtil;

import view.RoomRankingView;
import view.RoomMessageView;

import room.RoomInfo;

import image.ImageLoader;

import toast.ToastUtil;

import config.AppConfig;

import app.AppLauncher;

import app.network.MultiTypeHandler;

import listener.RankingRefreshListener;

public class FragmentRoomRanking extends BaseFragment<RankingPresenter> implements RoomMessageView, RoomRankingView {
    @BindView(R.id.recyclerView)
    SDRecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout smartRefresh;
    @BindView(R.id.iv_mingci_zb)
    ImageView iv_mingci_zb;
    @BindView(R.id.iv_touxiang_zb_zb)
    ImageView iv_touxiang_zb_zb;
    @BindView(R.id.tv_zb_nickname_zb)
    TextView tv_zb_nickname_zb;
    @BindView(R.id.tv_mingci_zb)
    TextView tv_mingci_zb;
    @BindView(R.id.tv_redu_num_zb)
    TextView tv_redu_num_zb;
    /**
     * Created in initView over rankList itself, so changes to rankList must be followed by a
     * notify call to reach the screen.
     */
    public RankAdapter rankAdapter;
    /**
     * Raw list shared with the adapter; it is cleared only when a successful page-1 response
     * arrives, and every other successful page is appended to it.
     */
    public final ArrayList rankList = new ArrayList();
    /**
     * Page number sent with the next request; it starts at 1 and only onRankingLoaded advances it,
     * and only when the server reports another page.
     */
    public int pageNo = 1;
    public int roomId;
    // 0: consumption, 1: contribution, other: profit
    public int rankType;
    /**
     * The no-argument Handler uses the looper of the thread that constructs the fragment; here it
     * only runs the delayed timeout tasks.
     */
    public final Handler handler = new Handler();
    public static FragmentRoomRanking currentInstance;
    /**
     * One parameter object is reused for every request: the anchor id and time type are set once
     * in initView, and the page number is overwritten on each call.
     */
    public final TimeRangeRequest requestParams = new TimeRangeRequest();
    /**
     * Holds the most recently scheduled timeout task so requestRankingPage can cancel it; only one
     * is expected to be pending at a time.
     */
    public RankTimeoutTask timeoutTask;

    @Override
    public final void initPresenter() {
        initStatic();
        this.presenter = new RankingPresenter();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments rankType keeps its default of 0 and the consumption ranking is loaded.
        if (getArguments() != null) {
            this.rankType = getArguments().getInt("type");
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_room_ranking_list;
    }

    /**
     * Cancels any pending timeout task, clears the shared pending flag, stamps the current page
     * number and dispatches on rankType; for example rankType 2 falls to the last branch and calls
     * loadProfit.
     */
    public final void requestRankingPage() {
        this.handler.removeCallbacks(this.timeoutTask);
        RoomMainActivity.roomState.pendingRefresh = false;
        this.requestParams.setPageNum(this.pageNo);
        int i = this.rankType;
        if (i == 0) {
            Log.d("mars-dev-ranking", "consumption");
            this.presenter.loadConsumption(this.requestParams);
        } else if (i == 1) {
            Log.d("mars-dev-ranking", "contribution");
            this.presenter.loadContribution(this.requestParams);
        } else {
            Log.d("mars-dev-ranking", "rprofit");
            this.presenter.loadProfit(this.requestParams);
        }
    }

    @Override
    public final void onToast(String msg) {
    }

    @Override
    public final void onMessage(String msg) {
    }

    /**
     * When the bound views are gone (smartRefresh is null after unbinding), only the shared flag
     * is set; otherwise the refresh and load-more animations are stopped.
     */
    @Override
    public final void httpError(String error) {
        Log.d("mars-dev-ranking", "Error:" + error);
        if (this.smartRefresh == null) {
            RoomMainActivity.roomState.pendingRefresh = true;
        } else {
            this.smartRefresh.finishRefresh();
            this.smartRefresh.closeHeaderOrFooter();
        }
        // Unlike the success path, the timeout task is scheduled here even when the views are
        // unbound.
        RankTimeoutTask rankTimeoutTask = new RankTimeoutTask(18, this);
        this.timeoutTask = rankTimeoutTask;
        this.handler.postDelayed(rankTimeoutTask, 1500);
    }

    @Override
    public final void onEmptyData() {
    }

    @Override
    public final void onRoomInfo(RoomData resp) {
    }

    @Override
    public final void onBalance(RoomData resp) {
    }

    @Override
    public final void onOrder(OrderInfo info) {
    }

    @Override
    public final void onGiftList(GiftList info) {
    }

    @Override
    public final void onPrize(PrizeInfo info) {
    }

    @Override
    public final void onUserInfo(UserInfo info) {
    }

    @Override
    public final void onGiftInfo(GiftInfo info) {
    }

    @Override
    public final void onNotice(NoticeInfo info) {
    }

    @Override
    public final void onLogout() {
    }

    @Override
    public final void showLoading() {
    }

    @Override
    public final void hideLoading() {
    }

    @Override
    public final void onBindResult(BindResult info) {
    }

    @Override
    public final void onAgentUrl(AgentUrlResponse info) {
    }

    @Override
    public final void onAnchorStatus(AnchorInfo info) {
    }

    /**
     * Opens the anchor's room only when getLiveIn() returns 1. The RoomInfo takes this fragment's
     * roomId plus the stream, host name and group id from the response. Any other value shows a
     * toast instead.
     */
    @Override
    public final void onAnchorInfo(AnchorInfo info) {
        Log.d("mars-dev-ranking", "Simple!");
        if (info.getData().getLiveIn() == 1) {
            RoomInfo rootInfo = new RoomInfo();
            rootInfo.id = String.valueOf(this.roomId);
            rootInfo.nPlayFlv = info.getData().getnPlayFlv();
            rootInfo.hostName = info.getData().getHostName();
            rootInfo.group_id = info.getData().getGroup_id();
            IMClient.getInstance().openRoom(rootInfo);
            return;
        }
        ToastConfig.show("主播未开播");
    }

    /**
     * Runs when the presenter delivers a page. With no bound views it only sets the shared flag.
     * Otherwise it stops the refresh indicator and schedules the timeout task. Only then, and only
     * for code 0, does it update the list and the header row. A non-zero code leaves both
     * unchanged.
     */
    public final void onRankingLoaded(RankResponse resp) {
        Log.d("mars-dev-ranking", "Callback");
        if (this.smartRefresh == null) {
            RoomMainActivity.roomState.pendingRefresh = true;
        } else {
            this.smartRefresh.finishRefresh();
            this.smartRefresh.finishRefresh(0, false, null);
            RankTimeoutTask rankTimeoutTask = new RankTimeoutTask(18, this);
            this.timeoutTask = rankTimeoutTask;
            this.handler.postDelayed(rankTimeoutTask, 1500);
            if (resp.getCode() == 0) {
                // Clearing must happen before pageNo is advanced below, so only the first page
                // replaces the list. Example: page 1 clears and then appends, has_next moves
                // pageNo to 2, and the next load appends page 2.
                if (this.pageNo == 1) {
                    this.rankList.clear();
                }
                // When there is no next page, pageNo stays where it is and load-more is switched
                // off, so the footer cannot ask for the same page again.
                if (resp.getData().getRspRankPageInfo().isHas_next()) {
                    this.pageNo++;
                    this.smartRefresh.setEnableLoadMore(true);
                } else {
                    this.smartRefresh.setEnableLoadMore(false);
                }
                // A null rspRank selects the placeholder branches below. They show fixed text and
                // the current user's own avatar and nickname, and hide the score.
                RankInfo rspRank = resp.getData().getRspRank();
                // This resets the header to the medal image before the rank is checked.
                this.iv_mingci_zb.setVisibility(View.VISIBLE);
                this.tv_mingci_zb.setVisibility(View.GONE);
                // The three rank-type branches share one layout logic. Sort 1, 2 and 3 each pick a
                // medal image. Any other sort hides the image and shows the number as text; for
                // example sort 5 displays "5". They differ only in the avatar placeholder and in
                // which user source fills the null case: type 0 uses ToastUtil.currentUser, the
                // others use AppConfig.
                if (this.rankType == 0) {
                    if (rspRank != null) {
                        if (rspRank.getSort() == 1) {
                            this.iv_mingci_zb.setImageResource(R.mipmap.room_paihang_jin);
                        } else if (rspRank.getSort() == 2) {
                            this.iv_mingci_zb.setImageResource(R.mipmap.room_paihang_yin);
                        } else if (rspRank.getSort() == 3) {
                            this.iv_mingci_zb.setImageResource(R.mipmap.room_paihang_tong);
                        } else {
                            this.iv_mingci_zb.setVisibility(View.GONE);
                            this.tv_mingci_zb.setVisibility(View.VISIBLE);
                        }
                        ImageLoader.load(getActivity(), rspRank.getHeadImage(), this.iv_touxiang_zb_zb, 0, null);
                        this.tv_redu_num_zb.setVisibility(View.VISIBLE);
                        // The score is printed with two decimals, so a value of 12.5 shows as
                        // "12.50".
                        TextUtil.setTextSafely(this.tv_redu_num_zb, String.format("%.2f", Double.valueOf(rspRank.getDayTicket())));
                        TextUtil.setTextSafely(this.tv_zb_nickname_zb, rspRank.getNickname());
                        TextUtil.setTextSafely(this.tv_mingci_zb, String.format("%d", Integer.valueOf(rspRank.getSort())));
                    } else {
                        this.iv_mingci_zb.setVisibility(View.GONE);
                        this.tv_mingci_zb.setVisibility(View.VISIBLE);
                        this.tv_mingci_zb.setText("未上榜");
                        ImageLoader.load(getActivity(), ToastUtil.currentUser.getHead_image(), this.iv_touxiang_zb_zb, R.mipmap.ic_default_head, null);
                        TextUtil.setTextSafely(this.tv_zb_nickname_zb, ToastUtil.currentUser.getNickName());
                        // INVISIBLE rather than GONE keeps the score's space in the header layout
                        // while hiding it.
                        this.tv_redu_num_zb.setVisibility(View.INVISIBLE);
                    }
                } else if (this.rankType == 1) {
                    if (rspRank != null) {
                        if (rspRank.getSort() == 1) {
                            this.iv_mingci_zb.setImageResource(R.mipmap.room_paihang_jin);
                        } else if (rspRank.getSort() == 2) {
                            this.iv_mingci_zb.setImageResource(R.mipmap.room_paihang_yin);
                        } else if (rspRank.getSort() == 3) {
                            this.iv_mingci_zb.setImageResource(R.mipmap.room_paihang_tong);
                        } else {
                            this.iv_mingci_zb.setVisibility(View.GONE);
                            this.tv_mingci_zb.setVisibility(View.VISIBLE);
                        }
                        ImageLoader.load(getActivity(), rspRank.getHeadImage(), this.iv_touxiang_zb_zb, R.mipmap.ic_default_head, null);
                        TextUtil.setTextSafely(this.tv_redu_num_zb, String.format("%.2f", Double.valueOf(rspRank.getDayTicket())));
                        TextUtil.setTextSafely(this.tv_zb_nickname_zb, rspRank.getNickname());
                        TextUtil.setTextSafely(this.tv_mingci_zb, String.format("%d", Integer.valueOf(rspRank.getSort())));
                        this.tv_redu_num_zb.setVisibility(View.VISIBLE);
                    } else {
                        this.iv_mingci_zb.setVisibility(View.GONE);
                        this.tv_mingci_zb.setVisibility(View.VISIBLE);
                        this.tv_mingci_zb.setText("未上榜");
                        ImageLoader.load(getActivity(), AppConfig.getInstance().getUser().getHead_img(), this.iv_touxiang_zb_zb, R.mipmap.ic_default_head, null);
                        TextUtil.setTextSafely(this.tv_zb_nickname_zb, AppConfig.getInstance().getUser().getNick_name());
                        this.tv_redu_num_zb.setVisibility(View.INVISIBLE);
                    }
                } else {
                    if (rspRank != null) {
                        if (rspRank.getSort() == 1) {
                            this.iv_mingci_zb.setImageResource(R.mipmap.room_paihang_jin);
                        } else if (rspRank.getSort() == 2) {
                            this.iv_mingci_zb.setImageResource(R.mipmap.room_paihang_yin);
                        } else if (rspRank.getSort() == 3) {
                            this.iv_mingci_zb.setImageResource(R.mipmap.room_paihang_tong);
                        } else {
                            this.iv_mingci_zb.setVisibility(View.GONE);
                            this.tv_mingci_zb.setVisibility(View.VISIBLE);
                        }
                        ImageLoader.load(getActivity(), rspRank.getHeadImage(), this.iv_touxiang_zb_zb, R.mipmap.ic_default_head, null);
                        TextUtil.setTextSafely(this.tv_redu_num_zb, String.format("%.2f", Double.valueOf(rspRank.getDayTicket())));
                        TextUtil.setTextSafely(this.tv_zb_nickname_zb, rspRank.getNickname());
                        TextUtil.setTextSafely(this.tv_mingci_zb, String.format("%d", Integer.valueOf(rspRank.getSort())));
                        this.tv_redu_num_zb.setVisibility(View.VISIBLE);
                    } else {
                        this.iv_mingci_zb.setVisibility(View.GONE);
                        this.tv_mingci_zb.setVisibility(View.VISIBLE);
                        this.tv_mingci_zb.setText("未上榜");
                        ImageLoader.load(getActivity(), AppConfig.getInstance().getUser().getHead_img(), this.iv_touxiang_zb_zb, R.mipmap.ic_default_head, null);
                        TextUtil.setTextSafely(this.tv_zb_nickname_zb, AppConfig.getInstance().getUser().getNick_name());
                        this.tv_redu_num_zb.setVisibility(View.INVISIBLE);
                    }
                }
                // The page's rows are appended after the header is filled. The whole list is then
                // redrawn, because notifyDataSetChanged does not say which rows changed.
                this.rankList.addAll(resp.getData().getRspRankPageInfo().getData());
                this.rankAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Sets up the views in order, then picks request parameters by rankType and issues the first
     * request. For types 0 and 1, an empty current user or a room id of 0 returns early, so no
     * request is made and the list stays empty until another trigger.
     */
    @Override
    public final void initView() {
        this.smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity(), null));
        this.smartRefresh.setRefreshFooter(new ClassicsFooter(getActivity(), null));
        this.requestParams.setPageNum(this.pageNo);
        this.requestParams.resetPageSize();
        // Two separate RankingRefreshListener instances are registered, one as the multi listener
        // and one as the load-more listener.
        this.smartRefresh.setOnMultiListener(new RankingRefreshListener(this));
        this.smartRefresh.setOnLoadMoreListener(new RankingRefreshListener(this));
        XLinearLayoutManager linearLayoutManager = new XLinearLayoutManager();
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        this.rankAdapter = new RankAdapter(R.layout.item_room_ranking, 1, getActivity(), this.rankList);
        this.rankAdapter.onItemClickListener = new MultiTypeHandler(7, this);
        this.recyclerView.setHasFixedSize(true);
        this.recyclerView.setAdapter(this.rankAdapter);
        int i = this.rankType;
        if (i == 0) {
            if (AppLauncher.isEmpty(ToastUtil.currentUser) || ToastUtil.currentUser.getRoom_id() == 0) {
                return;
            }
            // The room id is sent as text, so room id 1024 becomes the anchor id "1024"; all three
            // types use time type 0.
            this.requestParams.setAnchorId("" + ToastUtil.currentUser.getRoom_id());
            this.requestParams.setTimeType(0);
        } else if (i == 1) {
            if (AppLauncher.isEmpty(ToastUtil.currentUser.getRoom_id()) || ToastUtil.currentUser.getRoom_id() == 0) {
                return;
            }
            this.requestParams.setAnchorId("" + ToastUtil.currentUser.getRoom_id());
            this.requestParams.setTimeType(0);
        } else {
            this.requestParams.setTimeType(0);
        }
        requestRankingPage();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onDestroy() {
        // Sets the same shared flag that an unanswerable response sets; requestRankingPage clears
        // it again.
        RoomMainActivity.roomState.pendingRefresh = true;
        super.onDestroy();
    }

    @Override
    public final void onDestroyView() {
        RoomMainActivity.roomState.pendingRefresh = true;
        super.onDestroyView();
    }
}
