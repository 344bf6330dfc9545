package app.home;

import android.content.Intent;

import com.quanelin.myframe.ui.activity.MainActivity;
import com.quanelin.myframe.ui.activity.lottery.GameBaccaratActivity;
import com.quanelin.myframe.ui.activity.lottery.OriginalLotteryActivity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quanelin.myframe.ui.activity.mine.LiveSerchActivity;
import com.quanelin.myframe.ui.activity.room.RoomMainActivity;
import com.quanelin.myframe.ui.fragment.home.HotFragment;
import com.quanelin.myframe.ui.fragment.home.LotteryDetailListActivity;
import com.quanelin.myframe.ui.fragment.home.RunLotteryFragment;
import com.quanelin.myframe.ui.fragment.live.FollowFragment;
import com.quanelin.myframe.ui.fragment.live.LiveFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.List;

import adapter.BaseItemAdapter;
import adapter.ItemClickListener;
import app.bean.LotteryInfo;
import app.presenter.mine.FollowAnchorPresenter;
import app.presenter.mine.VideoListPresenter;
import bean.LotteryMenuItem;
import response.RecommendListResponse;
import u2cbc.DataPresenter;

/**
 * The list taps and refresh gestures of the home and live tabs, by kind (the kinds the app's
 * shared TaggedListener and EventDispatcher give them): 13 a room found by the search, 19 a game
 * menu cell, 20 a room of the hot grid, 21 a draw result, 22 a room of a channel; 16 runs the
 * search again, 26 refreshes the draw results, 4 and 27 refresh a channel's rooms and load its
 * next page, 28 asks the live tab's channels again.
 */
public final class HomeLiveListener implements ItemClickListener, OnRefreshListener, OnLoadMoreListener,
        SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final Object target;
    public final Object data;

    public HomeLiveListener(int kind, Object target, Object data) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    public HomeLiveListener(int kind, Object target) {
        this(kind, target, null);
    }

    @Override
    public void onItemClick(BaseItemAdapter adapter, View view, int position) {
        switch (kind) {
            case 13: {
                LiveSerchActivity activity = (LiveSerchActivity) target;
                if (!activity.helper.tryPass(1500L)) {
                    openRoom(activity, position, (RecommendListResponse) data, -1, activity.adapter);
                }
                return;
            }
            case 19: {
                HotFragment fragment = (HotFragment) target;
                List list = (List) data;
                // The last cell opens the game tab instead of a game.
                if (list.size() - 1 == position) {
                    switchToGameTab(fragment.requireActivity());
                    return;
                }
                LotteryMenuItem item = (LotteryMenuItem) list.get(position);
                if (item.getPlatform_id() == 4) {
                    // The app's own lotteries: "2001" is baccarat, any other kind_id is numeric.
                    Intent intent = new Intent();
                    if (item.getKind_id().equals("2001")) {
                        intent.setClass(fragment.requireContext(), GameBaccaratActivity.class);
                    } else {
                        intent.setClass(fragment.requireContext(), OriginalLotteryActivity.class);
                        intent.putExtra("kind_id", Integer.parseInt(item.getKind_id()));
                        intent.putExtra("name", item.getName());
                    }
                    fragment.startActivity(intent);
                } else {
                    // Other platforms: join the game, then its page opens with the returned url.
                    fragment.hotRequest.setId(item.getId());
                    fragment.mvpPresenter.loadAgentUrl(fragment.hotRequest);
                }
                return;
            }
            case 20: {
                HotFragment fragment = (HotFragment) target;
                // A second tap within 1.5 s is dropped.
                if (!fragment.noticeHolder.tryPass(1500L)) {
                    openRoom(fragment.getActivity(), position, (RecommendListResponse) data, -1, fragment.adapter);
                }
                return;
            }
            case 21: {
                RunLotteryFragment fragment = (RunLotteryFragment) target;
                LotteryInfo info = (LotteryInfo) ((List) data).get(position);
                Intent intent = new Intent(fragment.getActivity(), LotteryDetailListActivity.class);
                intent.putExtra("id", info.getId());
                intent.putExtra("type", info.getType());
                fragment.startActivity(intent);
                return;
            }
            default: {
                FollowFragment fragment = (FollowFragment) target;
                if (!fragment.loader.tryPass(1500L)) {
                    openRoom(fragment.getActivity(), position, (RecommendListResponse) data, fragment.listType, fragment.adapter);
                }
            }
        }
    }

    /** The main screen (MainActivity, which hosts the home tab) shows its game tab. */
    static void switchToGameTab(android.app.Activity main) {
        ((MainActivity) main).switchToGameTab();
    }

    /** Opens the room screen on the tapped room, with the list it came from. */
    static void openRoom(android.app.Activity activity, int position, RecommendListResponse response, int cate, BaseItemAdapter adapter) {
        Intent intent = new Intent(activity, RoomMainActivity.class);
        intent.putExtra("pos", position);
        intent.putExtra("videoListBean", response);
        intent.putExtra("cate", cate);
        intent.putExtra("record", (Serializable) adapter.data.get(position));
        intent.putExtra("records", (Serializable) adapter.data);
        activity.startActivity(intent);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        if (kind == 16) {
            LiveSerchActivity activity = (LiveSerchActivity) target;
            ((FollowAnchorPresenter) activity.basePresenter).followAnchor(activity.pager);
            return;
        }
        if (kind == 26) {
            ((RunLotteryFragment) target).mvpPresenter.loadDetails();
            return;
        }
        // 4: a channel's rooms from page 1.
        FollowFragment fragment = (FollowFragment) target;
        fragment.refreshLayout = refreshLayout;
        fragment.pageIndex = 1;
        fragment.listPresenter.setPageNum(fragment.pageIndex);
        ((VideoListPresenter) fragment.presenter).loadVideoList(fragment.listPresenter);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // 27: the channel's next page. The page advances before the request.
        FollowFragment fragment = (FollowFragment) target;
        fragment.refreshLayout = refreshLayout;
        fragment.pageIndex++;
        fragment.listPresenter.setPageNum(fragment.pageIndex);
        ((VideoListPresenter) fragment.presenter).loadVideoList(fragment.listPresenter);
    }

    @Override
    public void onRefresh() {
        // 28: the live tab's pull asks for the channels again.
        ((DataPresenter) ((LiveFragment) target).presenter).fetchNotice();
    }
}
