package contract;

import entity.WheelHistoryResponse;

/**
 * A wheel's win history as its pages arrive.
 */
public interface ITurntableDetailView {
    void showDetailList(WheelHistoryResponse response);
}
