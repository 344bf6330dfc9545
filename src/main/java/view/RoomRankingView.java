package view;

import com.quanelin.myframe.bean.UserInfo;

import bean.BindResult;
import entity.AnchorInfo;
import entity.GiftList;
import entity.NoticeInfo;
import entity.PrizeInfo;
import entity.RoomData;
import model.AgentUrlResponse;
import model.GiftInfo;
import model.OrderInfo;

/**
 * A ranking page as the room presenter's replies reach it; the ranking itself arrives in
 * onRankingLoaded, a tapped anchor in onAnchorInfo.
 */
public interface RoomRankingView {
    void httpError(String error);

    void onEmptyData();

    void onRoomInfo(RoomData resp);

    void onBalance(RoomData resp);

    void onOrder(OrderInfo info);

    void onGiftList(GiftList info);

    void onPrize(PrizeInfo info);

    void onUserInfo(UserInfo info);

    void onGiftInfo(GiftInfo info);

    void onNotice(NoticeInfo info);

    void onLogout();

    void showLoading();

    void hideLoading();

    void onBindResult(BindResult info);

    void onAgentUrl(AgentUrlResponse info);

    void onAnchorStatus(AnchorInfo info);

    void onAnchorInfo(AnchorInfo info);
}
