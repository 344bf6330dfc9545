package contract;

import bean.WheelInfoResponse;
import entity.WheelSkinRotateResponse;

/**
 * The skin wheel as its replies reach it: the wheel, and the outcome of a spin.
 */
public interface IWheelView {
    void showWheelInfo(WheelInfoResponse response);

    void showLotteryResult(WheelSkinRotateResponse response);
}
