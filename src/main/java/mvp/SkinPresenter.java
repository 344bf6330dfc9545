/*
 * Drives the skin wheel screen. getWheelList requests the wheel info and then calls
 * TurntablePresenter.getWheelRule, and skinLottery requests a spin. Both go through subscribe,
 * whose boolean picks how a success is delivered: true casts the data to WheelInfoResponse for
 * showWheelInfo, and false casts it to WheelSkinRotateResponse for showLotteryResult. Every
 * outcome hides the loading dialog, so the view must be both a BaseFragment and an IWheelView.
 */
package mvp;

import com.quanelin.myframe.base.BasePresenter;

import app.api.ApiService;
import app.call.ObservableCall;
import app.http.ApiCallback;
import app.http.ApiClient;
import app.net.CommonUtils;
import app.rx.RxSchedulers;
import app.ui.CoinView;
import base.BaseFragment;
import bean.WheelInfoResponse;
import contract.IWheelView;
import entity.WheelSkinRotateResponse;
import io.reactivex.Observable;
import request.WheelListRequest;
import utils.ToastConfig;

/**
 * The skin wheel: the wheel (skinInfo, and its rules) and a spin (skinRotate: the server draws the
 * prize). The view's loading dialog shows while a request runs.
 */
public final class SkinPresenter extends BasePresenter {
    /**
     * Callers show the dialog themselves before a request, and subscribe's callbacks hide it
     * again.
     */
    public final void showLoading() {
        if (mView != null) {
            ((BaseFragment) mView).showLoading();
        }
    }

    public final void getWheelList(WheelListRequest request) {
        if (ApiClient.getRetrofit() == null || mView == null) {
            return;
        }
        subscribe(ApiClient.getRetrofit().create(ApiService.class).skinInfo(), true);
        // This call starts as soon as subscribe returns, without waiting for the info response.
        TurntablePresenter.getWheelRule(this, request);
    }

    public final void skinLottery(WheelListRequest request) {
        if (ApiClient.getRetrofit() == null || mView == null) {
            return;
        }
        subscribe(ApiClient.getRetrofit().create(ApiService.class).skinRotate(), false);
    }

    /**
     * Applies ioToMain, binds the call to the view and subscribes an ApiCallback. The info flag
     * selects which response type and view method a success uses.
     */
    void subscribe(Observable observable, boolean info) {
        Observable call = observable.compose(RxSchedulers.ioToMain);
        ((ObservableCall) CommonUtils.bindView((CoinView) mView, call)).subscribe(new ApiCallback() {
            @Override
            public void onSuccess(Object data) {
                // The view may be gone by the time the response arrives, and then the result is
                // dropped.
                if (mView == null) {
                    return;
                }
                ((BaseFragment) mView).hideLoading();
                // For example, getWheelList passes true, so the data goes to showWheelInfo.
                // skinLottery passes false, so it goes to showLotteryResult.
                if (info) {
                    ((IWheelView) mView).showWheelInfo((WheelInfoResponse) data);
                } else {
                    ((IWheelView) mView).showLotteryResult((WheelSkinRotateResponse) data);
                }
            }

            @Override
            public void onFailure(Throwable e, String errMessage) {
                // A failure hides the dialog and shows the server's message as a toast. With no
                // view, nothing is shown.
                if (mView != null) {
                    ((BaseFragment) mView).hideLoading();
                    ToastConfig.show(errMessage);
                }
            }
        });
    }
}
