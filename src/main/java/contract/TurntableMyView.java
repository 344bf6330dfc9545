package contract;

import entity.WheelHistoryResponse;

/**
 * The caller's own wins on a wheel as their pages arrive (TurntableMyFragment).
 */
public interface TurntableMyView {
    void showDetailList(WheelHistoryResponse response);
}
