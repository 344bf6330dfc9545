package app.network;

import com.quanelin.myframe.ui.fragment.game.LottertFragment;

import bean.MoneyInfo;

import android.view.View;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import adapter.BaseItemAdapter;
import com.quanelin.myframe.ui.fragment.room.FragmentRoomRanking;
import model.RankInfo;
import request.ChatTargetRequest;
import com.quanelin.myframe.ui.activity.room.MuteActivity;
import request.BuserRequest;
import result.MuteListResult;
import presenters.ListPresenter;
import adapter.ItemClickListener;
import com.quanelin.myframe.ui.fragment.live.FollowFragment;

/**
 * A row-click or refresh listener that sends the event to one screen's method: the index (unique
 * across the app) says which.
 */
public final class MultiTypeHandler implements ItemClickListener, OnRefreshListener {
    public final int index;
    public final Object target;

    public MultiTypeHandler(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public void onItemClick(BaseItemAdapter adapter, View view, int position) {
        switch (index) {
            case 7: {
                // a ranking row: its anchor is asked for, and entered when live (onAnchorInfo)
                FragmentRoomRanking fragment = (FragmentRoomRanking) target;
                fragment.roomId = ((RankInfo) fragment.rankList.get(position)).getAnchorId();
                ChatTargetRequest request = new ChatTargetRequest();
                request.setToUserId(fragment.roomId);
                fragment.presenter.loadAnchor(request);
                break;
            }
            case 1: {
                // a muted user's unmute button: their mute in this room is lifted
                MuteActivity activity = (MuteActivity) target;
                BuserRequest request = new BuserRequest();
                request.setHostId(toast.ToastUtil.currentUser.getRoom_id());
                request.setBuserId(((MuteListResult.MutedUser) activity.muteList.get(position)).getBuserId());
                activity.showLoading();
                ((ListPresenter) activity.presenter).cancelMute(request);
                break;
            }
            case 3: {
                // A pick dropped from the bet pop-up: it is unmarked in the picks and the
                // pop-up's summary recomputed.
                LottertFragment fragment = (LottertFragment) target;
                MoneyInfo pick = (MoneyInfo) fragment.selectedList.remove(position);
                pick.setIsselect(false);
                fragment.updateDetail(fragment.selectedList);
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        switch (index) {
            case 4: {
                // a channel's rooms, from page 1 again
                FollowFragment fragment = (FollowFragment) target;
                fragment.refreshLayout = refreshLayout;
                fragment.pageIndex = 1;
                fragment.listPresenter.setPageNum(fragment.pageIndex);
                fragment.presenter.loadVideoList(fragment.listPresenter);
                break;
            }
            default:
                break;
        }
    }
}
