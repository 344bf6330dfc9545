/*
 * Routes callbacks from many listener interfaces through one class: each instance carries an
 * eventType code and a target object, and each callback method switches on eventType to decide
 * what to do with target. For player events, target is the payload handed to a PlayerListener; for
 * UI events it is the activity or fragment whose method or presenter gets called. The code given
 * to the constructor must match the type that the chosen branch casts target to, or the cast
 * throws ClassCastException. Any code not named in a switch falls to that switch's default branch.
 * Methods without a switch, such as accept, getIndex and onLoadMore, cast target to one type for
 * every eventType.
 */
package app.media;

import android.view.Display;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.ui.activity.extension.ExtensionExampleActivity;
import com.quanelin.myframe.ui.activity.message.MessageCenterActivity;
import com.quanelin.myframe.ui.activity.mine.LiveSerchActivity;
import com.quanelin.myframe.ui.activity.mine.PersonalDataActivity;
import com.quanelin.myframe.ui.activity.webview.AgentWebActivity;
import com.quanelin.myframe.ui.activity.webview.WebViewActivity;
import com.quanelin.myframe.ui.activity.withdrawal.BindCardActivity;
import com.quanelin.myframe.ui.fragment.action.ChildActionFragment;
import com.quanelin.myframe.ui.fragment.action.TaskActionFragment;
import com.quanelin.myframe.ui.fragment.game.LottertFragment;
import com.quanelin.myframe.ui.fragment.game.MyBetFragment;
import com.quanelin.myframe.ui.fragment.home.RunLotteryFragment;
import com.quanelin.myframe.ui.fragment.live.FollowFragment;
import com.quanelin.myframe.ui.fragment.live.LiveFragment;
import com.quanelin.myframe.ui.fragment.mine.MineFragment;

import java.util.List;

import adapter.ItemClickListener;
import adapter.BaseItemAdapter;
import app.live.client.R;
import bean.MoneyInfo;
import callback.SimpleCallback;
import device.DeviceInfo;
import error.ErrorListener;
import extractor.StreamInfo;
import extractor.TimeToIndexMapper;
import handler.ActionHandler;
import refresh.LoadMoreListener;
import refresh.RefreshListener;
import presenters.DataPresenter;
import app.home.DetailPresenter;
import base.BaseFragment;
import playback.PlaybackInfo;
import app.presenter.DiscountPresenter;
import app.presenter.TaskListPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.presenter.mine.FollowAnchorPresenter;
import style.PaintStyle;
import timeline.TimelineData;
import util.Consumer;
import common.ListenerEvent;
import util.Logger;
import util.Util;
import video.VideoFrameReleaseHelper;
import video.VideoSize;

public final class EventDispatcher implements Consumer, ListenerEvent, TimeToIndexMapper, SimpleCallback, RefreshListener, ItemClickListener, LoadMoreListener, ActionHandler, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Selects the branch in each switch: 0–6 in invoke, 17 and 19 in applyBarStyle, 21 and 24 in
     * onItemClick, and 15, 16, 22, 23 and 26 in onRefresh; every other value takes that method's
     * default branch.
     */
    public final int eventType;
    /**
     * Either the data passed on to a listener or the object whose methods are called; it is final,
     * so one instance always serves the same object.
     */
    public final Object target;

    public EventDispatcher(int eventType, Object target) {
        this.eventType = eventType;
        this.target = target;
    }

    @Override
    public void invoke(Object  listener) {
        // Codes 0 and 2 both end in onMetadataChanged: 0 passes target itself as the metadata,
        // while 2 reads it from target's mediaItem. Any code outside 0–6, e.g. 17, reaches the
        // default and casts target to VideoSize.
        switch (this.eventType) {
            case 0:
                ((PlayerListener) listener).onMetadataChanged((MediaMetadata) this.target);
                break;
            case 1:
                ((PlayerListener) listener).onPlaybackInfoChanged((PlaybackInfo) this.target);
                break;
            case 2:
                ((PlayerListener) listener).onMetadataChanged(((MediaItemHolder) this.target).mediaItem.mediaMetadata);
                break;
            case 3:
                ((PlayerListener) listener).onDeviceVolumeChanged(((DeviceInfo) this.target));
                break;
            case 4:
                ((PlayerListener) listener).onPlaylistChanged((List) this.target);
                break;
            case 5:
                ((PlayerListener) listener).onAudioAttributesChanged((AudioAttributesInfo) this.target);
                break;
            case 6:
                ((PlayerListener) listener).onTimelineChanged(((TimelineData) this.target));
                break;
            default:
                ((PlayerListener) listener).onVideoSizeChanged((VideoSize) this.target);
                break;
        }
    }

    @Override
    public void accept(Object target) {
        ((ErrorListener)target).onError((Exception) this.target);

    }

    public void updateDisplayRefreshRate(Display process) {

        // The cast runs before the null check, so target must be a VideoFrameReleaseHelper even
        // when process is null.
        VideoFrameReleaseHelper thiz = (VideoFrameReleaseHelper) target;

        if (process != null) {
            // Frame duration in nanoseconds; the offset is 80% of it.
            thiz.vsyncDurationNs = (long) ((double) 1000000000l / (double) process.getRefreshRate());
            // At 60 Hz: 1e9 / 60 = 16,666,666.67, truncated to 16,666,666 ns, and the offset is
            // 16,666,666 * 80 / 100 = 13,333,332 ns.
            thiz.vsyncOffsetNs = thiz.vsyncDurationNs * 80 / 100;
        } else {
            Logger.warn("VideoFrameReleaseHelper", "Unable to query display refresh rate");
            // With no Display, both fields get Long.MIN_VALUE + 1 instead of a computed value.
            thiz.vsyncDurationNs = -9223372036854775807L;
            thiz.vsyncOffsetNs = -9223372036854775807L;
        }
    }

    public void applyBarStyle(PaintStyle after) {
        // Every branch sets the same color, R.color.main_red, from the matched activity's
        // resources; eventType only decides which activity type target is cast to.
        switch (this.eventType) {
            case 17:
                // 个人资料
                PersonalDataActivity personalActivity = (PersonalDataActivity) target;
                after.color = personalActivity.getResources().getColor(R.color.main_red);
                break;
            case 19:
                AgentWebActivity agentWebActivity = (AgentWebActivity) target;
                after.color = agentWebActivity.getResources().getColor(R.color.main_red);
                break;
            default:
                WebViewActivity webViewActivity = (WebViewActivity) target;
                after.color = webViewActivity.getResources().getColor(R.color.main_red);
                break;
        }

    }

    @Override
    public long getIndex(long positionUs) {

        StreamInfo player = (StreamInfo) target;

        // Converts a time in microseconds to a sample index within the stream.
        return Util.clamp(positionUs * player.sampleRate / 1000000L, 0, player.sampleCount - 1);
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onItemClick(BaseItemAdapter adapter, View view, int position) {

        switch (this.eventType) {
            case 21:
                BindCardActivity.selectBank((BindCardActivity) target, adapter, position);
                break;
            case 24:
                LottertFragment lotteryFragment = (LottertFragment) target;
                // position indexes the fragment's lotteries list, so that list must line up with
                // the adapter's rows; the adapter is told to refresh only after selectedId
                // changes, so rows redraw against the new selection.
                lotteryFragment.chooseAdapter.selectedId = ((MoneyInfo) lotteryFragment.lotteries.get(position)).getId();
                adapter.notifyDataSetChanged();
                break;
            default:
                // Every code other than 21 and 24 treats target as a MyBetFragment.
                MyBetFragment.showBetDetailPopup((MyBetFragment) target, position);
                break;
        }

    }

    @Override
    public void onRefresh() {
        // This is the SwipeRefreshLayout callback; target must be a LiveFragment for every
        // eventType, and only the notice data is requested.
        BaseFragment liveFragment = (LiveFragment) target;
        ((DataPresenter) liveFragment.presenter).fetchNotice();
    }

    @Override
    public void onAction() {
        ExtensionExampleActivity.showEmptyView((ExtensionExampleActivity) target);
    }

    @Override
    public void onRefresh(SmartRefreshLayout smartRefreshLayout) {

        // Only code 16 calls finishRefresh on the layout here; the other branches leave the layout
        // untouched in this method.
        switch (this.eventType) {
            case 15:
                MessageCenterActivity messageActivity = (MessageCenterActivity) target;
                messageActivity.refreshData();
                break;
            case 16:
                LiveSerchActivity searchActivity = (LiveSerchActivity) target;
                ((FollowAnchorPresenter) searchActivity.basePresenter).followAnchor(searchActivity.pager);
                smartRefreshLayout.finishRefresh();
                break;
            case 22:
                BaseFragment childFragment = (ChildActionFragment) target;
                ((DiscountPresenter) childFragment.presenter).requestDiscounts();
                break;
            case 23:
                BaseFragment taskFragment = (TaskActionFragment) target;
                ((TaskListPresenter) taskFragment.presenter).requestTasks();
                break;
            case 26:
                BaseFragment lotteryFragment = (RunLotteryFragment) target;
                ((DetailPresenter) lotteryFragment.mvpPresenter).loadDetails();
                break;
            default:
                // The three loads on the presenter are issued first, then refreshView runs.
                MineFragment mineFragment = (MineFragment) target;
                mineFragment.presenter.loadUserInfo();
                mineFragment.presenter.loadBalance();
                mineFragment.presenter.loadUnreadCount();
                mineFragment.refreshView();
                break;
        }

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

        FollowFragment followFragment = (FollowFragment) target;
        // The layout is kept on the fragment, which holds the latest one passed here.
        followFragment.refreshLayout = refreshLayout;
        // The page number goes up by one and reaches listPresenter before loadVideoList runs, so
        // the request asks for the next page, e.g. from 1 to 2.
        followFragment.pageIndex++;
        followFragment.listPresenter.setPageNum(followFragment.pageIndex);
        followFragment.getActivity();
        followFragment.presenter.loadVideoList(followFragment.listPresenter);

    }
}
