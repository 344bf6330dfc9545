package presenters;

import app.mvp.IView;

import entity.BetRecordResponse;
import entity.LiveRuleResponse;
import entity.LotteryInitResponse;
import entity.LotteryIssueResponse;
import entity.OperationResponse;

import response.LotteryDetailResponse;

/**
 * A live room's lottery panel: the replies of InfoPresenter's calls (lottery-live init, bet,
 * issue, rule, issue-record, bet-record) and their failures.
 */
public interface LiveLotteryView extends IView {
    void onLotteryInit(LotteryInitResponse response);

    void onLotteryBet(OperationResponse response);

    void onLotteryIssue(LotteryIssueResponse response);

    void onLotteryRule(LiveRuleResponse response);

    void onIssueRecord(LotteryDetailResponse response);

    void onBetRecord(BetRecordResponse response);

    void httpError(String message);
}
