package contract;

import app.mvp.IView;

import response.LotteryRuleResponse;

/**
 * The rules of a game.
 */
public interface HowToPayView extends IView {
    void onRuleResult(LotteryRuleResponse response);
}
