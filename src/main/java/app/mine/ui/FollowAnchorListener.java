/*
 * Handles taps on rows of the followed-anchor list held by FollowAnchorActivity. A tap on a row's
 * child view sends an unfollow request for that anchor through the activity's
 * FollowAnchorPresenter and records the row position in pendingRemoval. A tap on the row itself
 * opens RoomMainActivity, but only when the anchor's live flag equals "1". Both handlers read the
 * activity's anchors list directly and do nothing for positions at or past its end.
 */
package app.mine.ui;

import android.content.Intent;
import android.view.View;

import com.quanelin.myframe.ui.activity.mine.FollowAnchorActivity;
import com.quanelin.myframe.ui.activity.room.RoomMainActivity;

import java.io.Serializable;

import app.bean.LiveRoom;
import app.presenter.mine.FollowAnchorPresenter;
import request.ChatTargetRequest;
import adapter.BaseItemAdapter;
import adapter.ItemChildClickListener;
import adapter.ItemClickListener;

public final class FollowAnchorListener implements ItemChildClickListener, ItemClickListener {
    public final FollowAnchorActivity activity;

    public FollowAnchorListener(FollowAnchorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemChildClick(BaseItemAdapter adapter, View view, int position) {
        // child view click: unfollow the anchor and drop it from the list
        FollowAnchorActivity act = activity;
        // Positions equal to or beyond the current list size are ignored, so a tap on a row that
        // has already been removed does nothing.
        if (position < act.anchors.size()) {
            act.showLoading();
            ChatTargetRequest chatRequest = new ChatTargetRequest();
            LiveRoom clickAnchor = (LiveRoom) act.anchors.get(position);
            // The anchor's id becomes the target user id of the unfollow request.
            int userId = clickAnchor.getId();
            chatRequest.setToUserId(userId);
            ((FollowAnchorPresenter) act.presenter).unfollow(chatRequest);
            // The anchor's row goes once the server confirms the unfollow (FollowAnchorCallback).
            act.pendingRemoval = position;
        }
    }

    @Override
    public final void onItemClick(BaseItemAdapter adapter, View view, int position) {
        // item click: open the room when the anchor is live
        FollowAnchorActivity act = activity;
        if (position < act.anchors.size()) {
            LiveRoom clickAnchor = (LiveRoom) act.anchors.get(position);
            String liveIn = clickAnchor.getLiveIn();
            // The comparison starts from the literal, so a null live flag skips the launch without
            // throwing.
            if ("1".equals(liveIn)) {
                Intent intent = new Intent(act, RoomMainActivity.class);
                // The room screen receives the tapped position, the activity's videoListBean, a
                // cate of -1, the tapped anchor and the whole anchor list. Because of the cast,
                // anchors must be a Serializable list at runtime.
                intent.putExtra("pos", position);
                intent.putExtra("videoListBean", act.videoListBean);
                intent.putExtra("cate", -1);
                intent.putExtra("record", (Serializable) act.anchors.get(position));
                intent.putExtra("records", (Serializable) act.anchors);
                act.startActivity(intent);
            }
        }
    }
}
