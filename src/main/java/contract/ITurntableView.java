package contract;

import bean.WheelInfoResponse;
import entity.PoolRotateResponse;

/**
 * The turntable as its replies reach it: the wheel, and the outcome of a spin.
 */
public interface ITurntableView {
    void showWheelInfo(WheelInfoResponse response);

    void showLotteryResult(PoolRotateResponse response);
}
