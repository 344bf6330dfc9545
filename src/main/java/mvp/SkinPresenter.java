package mvp;

import com.quanelin.myframe.base.BasePresenter;
import com.quanelin.myframe.ui.fragment.room.wheel.SkinFragment;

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
import wheel.WheelRuleResponse;

/**
 * The skin wheel: the wheel (skinInfo, and its rules) and a spin (skinRotate: the server draws the
 * prize). The view's loading dialog shows while a request runs.
 */
public final class SkinPresenter extends BasePresenter {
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
        getWheelRule(request);
    }

    /** The wheel's rules (wheelRule, for the request's wheel type) into the view's ruleList, which
     * its rule pop-up lists. */
    public final void getWheelRule(WheelListRequest request) {
        Observable call = ApiClient.getRetrofit().create(ApiService.class).wheelRule(request).compose(RxSchedulers.ioToMain);
        ((ObservableCall) CommonUtils.bindView((CoinView) mView, call)).subscribe(new ApiCallback() {
            @Override
            public void onSuccess(Object data) {
                if (mView != null && ((WheelRuleResponse) data).getCode() == 0) {
                    ((SkinFragment) mView).ruleList = ((WheelRuleResponse) data).getData();
                }
            }

            @Override
            public void onFailure(Throwable e, String errMessage) {
                if (mView != null) {
                    ToastConfig.show(errMessage);
                }
            }
        });
    }

    public final void skinLottery(WheelListRequest request) {
        if (ApiClient.getRetrofit() == null || mView == null) {
            return;
        }
        subscribe(ApiClient.getRetrofit().create(ApiService.class).skinRotate(), false);
    }

    void subscribe(Observable observable, boolean info) {
        Observable call = observable.compose(RxSchedulers.ioToMain);
        ((ObservableCall) CommonUtils.bindView((CoinView) mView, call)).subscribe(new ApiCallback() {
            @Override
            public void onSuccess(Object data) {
                if (mView == null) {
                    return;
                }
                ((BaseFragment) mView).hideLoading();
                if (info) {
                    ((IWheelView) mView).showWheelInfo((WheelInfoResponse) data);
                } else {
                    ((IWheelView) mView).showLotteryResult((WheelSkinRotateResponse) data);
                }
            }

            @Override
            public void onFailure(Throwable e, String errMessage) {
                if (mView != null) {
                    ((BaseFragment) mView).hideLoading();
                    ToastConfig.show(errMessage);
                }
            }
        });
    }
}
