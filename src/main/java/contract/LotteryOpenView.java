package contract;

import response.LotteryOpenResponse;

/**
 * The draw results list: the lotteries' latest draws, or the failure of their request.
 */
public interface LotteryOpenView {
    void showOpenList(LotteryOpenResponse response);

    void httpError(String msg);
}
