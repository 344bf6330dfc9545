/*
 * Adapts InfoPresenter's single ApiCallback contract to the six typed methods of LiveLotteryView.
 * The index fixed at construction chooses both the cast applied to the reply and the method it is
 * passed to.
 */
package presenters;

import app.http.ApiCallback;

import entity.BetRecordResponse;
import entity.LiveRuleResponse;
import entity.LotteryInitResponse;
import entity.LotteryIssueResponse;
import entity.OperationResponse;

import response.LotteryDetailResponse;

/**
 * Routes InfoPresenter's replies by the index of its call: 0 init, 1 bet, 2 issue, 3 rule,
 * 4 issue-record, 5 bet-record. A detached view gets nothing.
 */
public final class InfoCallback extends ApiCallback {
    public final InfoPresenter owner;
    public final int index;

    public InfoCallback(InfoPresenter owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void onSuccess(Object data) {
        // owner.mView is read fresh for each reply, so a view detached after the request was sent
        // is seen here as null.
        LiveLotteryView view = (LiveLotteryView) owner.mView;
        if (view == null) {
            return;
        }
        switch (index) {
            case 0:
                view.onLotteryInit((LotteryInitResponse) data);
                break;
            case 1:
                view.onLotteryBet((OperationResponse) data);
                break;
            case 2:
                view.onLotteryIssue((LotteryIssueResponse) data);
                break;
            case 3:
                view.onLotteryRule((LiveRuleResponse) data);
                break;
            case 4:
                view.onIssueRecord((LotteryDetailResponse) data);
                break;
            // default covers index 5 and any value not listed. For example, index 9 also casts the
            // reply to BetRecordResponse, which throws a ClassCastException if the reply is of
            // another type.
            default:
                view.onBetRecord((BetRecordResponse) data);
                break;
        }
    }

    @Override
    public void onFailure(Throwable e, String errMessage) {
        // Failures are not routed by index: every call reports to httpError.
        if (owner.mView != null) {
            ((LiveLotteryView) owner.mView).httpError(errMessage);
        }
    }
}
