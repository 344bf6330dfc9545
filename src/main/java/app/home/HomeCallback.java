/*
 * Applies the result of each HomePresenter request to the HotFragment behind the presenter's view,
 * choosing the branch by index: 0 banner images, 1 marquee notices, 2 lottery menu grid, 3
 * recommended rooms, 4 agent web page, and any other value the member's balance and name. Every
 * branch first null-checks the view through a HomePresenter getter (all of them return the same
 * mView) and then casts it to HotFragment. Success branches act only on response code 0; failure
 * branches 1 to 3 stop the refresh and load-more animations, while 0, 4 and the default pass the
 * error text to HotFragment.httpError.
 */
package app.home;

import android.content.Intent;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.ui.activity.webview.AgentWebActivity;
import com.quanelin.myframe.ui.fragment.home.HotFragment;
import com.quanelin.myframe.ui.widget.ScrollingTextView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

import app.mobile.client.R;

import app.lottery.MultiItemAdapter;
import app.ui.callback.TaggedListener;

import utils.SpUtils;
import utils.ToastConfig;
import toast.ToastUtil;
import config.AppConfig;

import app.util.MaskUtils;

import response.AgentUrlResponse;
import bean.BannerItem;
import response.BannerResponse;
import bean.HomeNoticeItem;
import app.bean.LiveRoom;
import bean.LotteryMenuItem;
import response.LotteryMenuResponse;
import response.NoticeResponse;
import response.RecommendListResponse;
import response.UserMoneyResponse;

import adapter.BannerImageAdapter;

import adapter.BaseItemAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.http.ApiCallback;

import click.MarqueeClickListener;

// Handles the responses of HomePresenter's requests; index selects which request this is.
public final class HomeCallback extends ApiCallback {
    /**
     * Fixed at construction and must match a case below; HomePresenter passes 0 to 5, and 5
     * reaches the default branch.
     */
    public final int index;
    /**
     * Read only through its static getters, so the view is looked up when the response arrives,
     * not when the request starts.
     */
    public final HomePresenter presenter;

    public HomeCallback(HomePresenter presenter, int index){
        this.index = index;
        this.presenter = presenter;
    }

    /**
     * listener is the parsed response; each branch casts it to its own request's response type, so
     * a mismatched index fails with ClassCastException.
     */
    @Override
    public void onSuccess(Object listener) {
        switch (index) {
            case 0: {
                BannerResponse bannerBean = (BannerResponse) listener;
                if (HomePresenter.getRefreshView(presenter) != null) {
                    HotFragment fragment = (HotFragment) HomePresenter.getBannerView(presenter);
                    Log.d("home-dev", "Banner Bean:" + bannerBean.getData());
                    // Old images are dropped before the code is checked, so an error response
                    // leaves the list empty; the second clear inside the branch changes nothing
                    // further.
                    fragment.bannerImages.clear();
                    if (bannerBean.getCode() == 0) {
                        fragment.bannerImages.clear();
                        List<BannerItem> data = bannerBean.getData();
                        for (int i = 0; i < data.size(); i++) {
                            fragment.bannerImages.add(data.get(i).getCover_img());
                        }
                        // With no images the Banner keeps whatever adapter it had; an empty data
                        // list skips setup entirely.
                        if (fragment.bannerImages.size() != 0) {
                            ((Banner) fragment.adapter.headerLayout.findViewById(R.id.banner))
                                    .setAdapter(new BannerImageAdapter(fragment, fragment.bannerImages))
                                    .addBannerLifecycleObserver(fragment)
                                    .setIndicator(new CircleIndicator(fragment.getActivity()));
                        }
                    } else {
                        ToastConfig.show(bannerBean.getMsg());
                    }
                }
                break;
            }
            case 1: {
                NoticeResponse baseBean = (NoticeResponse) listener;
                if (HomePresenter.getNoticeSuccessView(presenter) != null) {
                    HotFragment fragment = (HotFragment) HomePresenter.getMarqueeView(presenter);
                    if (baseBean.getCode() == 0) {
                        fragment.noticeList.clear();
                        StringBuilder builder = new StringBuilder();
                        List data = baseBean.getData();
                        // The whole response, notices of every type included, is kept on the
                        // application instance, while the fragment list below holds only type 0.
                        MyApplication.instance.noticeBean = baseBean;
                        // only notices of type 0 go into the marquee
                        for (int i = 0; i < data.size(); i++) {
                            if (((HomeNoticeItem) data.get(i)).getType() == 0) {
                                fragment.noticeList.add((HomeNoticeItem) data.get(i));
                                // Each title is followed by two spaces, so titles A and B become
                                // "A  B  " in the scrolling text.
                                builder.append(((HomeNoticeItem) data.get(i)).getTitle() + "  ");
                            }
                        }
                        ScrollingTextView view = (ScrollingTextView) fragment.adapter.headerLayout.findViewById(R.id.marqueeView);
                        view.setText(builder);
                        view.setOnClickListener(new MarqueeClickListener(12, fragment));
                        // The popup opens only while dataLoaded is false and at least one type 0
                        // notice arrived.
                        if (!fragment.dataLoaded && fragment.noticeList.size() != 0) {
                            fragment.showNoticePopup(fragment.noticeList);
                        }
                    } else {
                        ToastConfig.show(baseBean.getMsg());
                    }
                }
                break;
            }
            case 2: {
                LotteryMenuResponse hotBean = (LotteryMenuResponse) listener;
                if (HomePresenter.getMenuView(presenter) != null) {
                    HotFragment fragment = (HotFragment) HomePresenter.getLotteryView(presenter);
                    // Refresh and load-more are finished before the code is checked, so the
                    // spinners stop on error responses too.
                    RefreshLayout refreshView = fragment.refreshLayout;
                    if (refreshView != null) {
                        ((SmartRefreshLayout) refreshView).finishRefresh();
                        ((SmartRefreshLayout) fragment.refreshLayout).finishLoadMore();
                    }
                    // A nonzero code leaves the current menu in place and shows no message.
                    if (hotBean.getCode() == 0) {
                        List<LotteryMenuItem> data = hotBean.getData();
                        fragment.lotteryMenuRecycler = (RecyclerView) fragment.adapter.headerLayout.findViewById(R.id.recycler_lottery_menu);
                        fragment.lotteryMenuRecycler.setNestedScrollingEnabled(false);
                        // The fragment's existing gridLayoutManager is set again on each success,
                        // and a new MultiItemAdapter is built from the fresh data.
                        fragment.lotteryMenuRecycler.setLayoutManager(fragment.gridLayoutManager);
                        BaseItemAdapter adapter = new MultiItemAdapter(fragment.getActivity(), data);
                        fragment.lotteryMenuRecycler.setAdapter(adapter);
                        // The listener is tagged 19 and holds the same list the adapter shows.
                        adapter.onItemClickListener = new TaggedListener(19, fragment, data);
                    }
                }
                break;
            }
            case 3: {
                RecommendListResponse recommendBean = (RecommendListResponse) listener;
                if (HomePresenter.getRecommendView(presenter) != null) {
                    HotFragment fragment = (HotFragment) HomePresenter.getListView(presenter);
                    RefreshLayout refreshView = fragment.refreshLayout;
                    if (refreshView != null) {
                        ((SmartRefreshLayout) refreshView).finishRefresh();
                        ((SmartRefreshLayout) fragment.refreshLayout).finishLoadMore();
                    }
                    // Unlike the other branches, a nonzero code leaves the switch here without a
                    // toast.
                    if (recommendBean.getCode() != 0) {
                        break;
                    }
                    List data = recommendBean.getData().getData();
                    // fragment.page is read when the response arrives: page 1 replaces the
                    // adapter's rows, and any other page appends them after the duplicate filter.
                    if (fragment.page == 1) {
                        fragment.adapter.setNewData(data);
                    } else {
                        // drop rooms that the adapter already shows before appending the next page
                        Log.d("duplicate-remove", "start");
                        // Each incoming room is compared by id with every row already in the
                        // adapter; with rows 1, 2, 3 shown and a page of 3, 4, only room 4 is
                        // kept. Rooms repeated within the incoming page are not compared with each
                        // other.
                        ArrayList list = new ArrayList<>();
                        for (LiveRoom room : (List<LiveRoom>) data) {
                            boolean duplicate = false;
                            for (LiveRoom existing : (List<LiveRoom>) fragment.adapter.data) {
                                // The inner loop does not stop at the first match, so every
                                // matching row is logged.
                                if (existing.getId() == room.getId()) {
                                    Log.d("duplicate-remove", "ID:" + existing.getId());
                                    Log.d("duplicate-remove", "Title:" + existing.getTitle());
                                    Log.d("duplicate-remove", "Image:" + existing.getLiveImage());
                                    Log.d("duplicate-remove", "duplicate removed");
                                    duplicate = true;
                                }
                            }
                            if (!duplicate) {
                                list.add(room);
                            }
                        }
                        // data is emptied and refilled in place with the kept rooms, so addData
                        // receives only rooms not already shown.
                        data.clear();
                        data.addAll(list);
                        Log.d("duplicate-remove", "end");
                        fragment.adapter.addData(data);
                    }
                    // Set again on every successful page, tagged 20, with the whole response
                    // object.
                    fragment.adapter.onItemClickListener = new TaggedListener(20, fragment, recommendBean);
                }
                break;
            }
            case 4: {
                AgentUrlResponse agentBean = (AgentUrlResponse) listener;
                if (HomePresenter.getAgentView(presenter) != null) {
                    HotFragment fragment = (HotFragment) HomePresenter.getAgentSuccessView(presenter);
                    RefreshLayout refreshView = fragment.refreshLayout;
                    if (refreshView != null) {
                        ((SmartRefreshLayout) refreshView).finishRefresh();
                        ((SmartRefreshLayout) fragment.refreshLayout).finishLoadMore();
                    }
                    if (agentBean.getCode() == 0) {
                        // The URL from the response data is passed under the key "url", and the
                        // activity is started from the fragment.
                        Intent intent = new Intent(fragment.getActivity(), AgentWebActivity.class);
                        intent.putExtra("url", agentBean.getData());
                        fragment.startActivity(intent);
                    } else {
                        ToastConfig.show(agentBean.getMsg());
                    }
                }
                break;
            }
            default: {
                UserMoneyResponse moneyBean = (UserMoneyResponse) listener;
                if (HomePresenter.getMoneyView(presenter) != null) {
                    if (moneyBean.getCode() == 0) {
                        // The total is formatted by MaskUtils and stored as a string under
                        // "userMoney".
                        SpUtils.getDefault().putString("userMoney", MaskUtils.formatMoney(moneyBean.getData().getTotal_account()));
                        // The member's name, for their own row of the room rankings.
                        ToastUtil.currentUser.setNickName(moneyBean.getData().getNick_name());
                        // The same nick name is also written to AppConfig's user.
                        AppConfig.getInstance().getUser().setNick_name(moneyBean.getData().getNick_name());
                    } else {
                        ToastConfig.show(moneyBean.getMsg());
                    }
                }
                break;
            }
        }
    }

    /**
     * Only s, the error text, is used; e is ignored. index chooses the branch exactly as in
     * onSuccess.
     */
    @Override
    public void onFailure(Throwable e, String s) {
        switch (index) {
            case 0:
                // Banner, agent and member failures report through httpError and do not stop the
                // refresh animation.
                if (HomePresenter.getBannerErrView(presenter) != null) {
                    ((HotFragment) HomePresenter.getBannerFailView(presenter)).httpError(s);
                }
                break;
            case 1:
                // Notice, menu and list failures only stop refresh and load-more, with no message
                // shown.
                if (HomePresenter.getNoticeView(presenter) != null) {
                    HotFragment fragment = (HotFragment) HomePresenter.getNoticeFailView(presenter);
                    RefreshLayout refreshView = fragment.refreshLayout;
                    if (refreshView != null) {
                        ((SmartRefreshLayout) refreshView).finishRefresh();
                        ((SmartRefreshLayout) fragment.refreshLayout).finishLoadMore();
                    }
                }
                break;
            case 2:
                if (HomePresenter.getMenuErrView(presenter) != null) {
                    HotFragment fragment = (HotFragment) HomePresenter.getMenuFailView(presenter);
                    RefreshLayout refreshView = fragment.refreshLayout;
                    if (refreshView != null) {
                        ((SmartRefreshLayout) refreshView).finishRefresh();
                        ((SmartRefreshLayout) fragment.refreshLayout).finishLoadMore();
                    }
                }
                break;
            case 3:
                if (HomePresenter.getCheckView(presenter) != null) {
                    HotFragment fragment = (HotFragment) HomePresenter.getListFailView(presenter);
                    RefreshLayout refreshView = fragment.refreshLayout;
                    if (refreshView != null) {
                        ((SmartRefreshLayout) refreshView).finishRefresh();
                        ((SmartRefreshLayout) fragment.refreshLayout).finishLoadMore();
                    }
                }
                break;
            case 4:
                if (HomePresenter.getAgentErrView(presenter) != null) {
                    ((HotFragment) HomePresenter.getAgentFailView(presenter)).httpError(s);
                }
                break;
            default:
                if (HomePresenter.getFallbackView(presenter) != null) {
                    ((HotFragment) HomePresenter.getUserFailView(presenter)).httpError(s);
                }
                break;
        }
    }
}
