package contract;

import response.LotteryDetailResponse;

/**
 * One lottery's draw records, a page at a time.
 */
public interface LotteryDetailView {
    void onDetailLoaded(LotteryDetailResponse response);
}
