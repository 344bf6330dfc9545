/*
 * Loads the wheel's state and rules, or requests a spin, through the shared Retrofit ApiService,
 * and passes each response to the attached view. getWheelList starts two independent requests:
 * poolInfo goes through subscribe with info set to true, and wheelRule goes through the static
 * getWheelRule. turntableLottery sends poolRotate through subscribe with info set to false. Every
 * request runs on the io scheduler, delivers on the main thread via RxSchedulers.ioToMain, and is
 * bound to mView as a CoinView. mView is the shared state, and subscribe's callbacks also cast it
 * to BaseFragment and ITurntableView.
 */
package mvp;

import com.quanelin.myframe.base.BasePresenter;
import com.quanelin.myframe.ui.fragment.room.wheel.SkinFragment;
import com.quanelin.myframe.ui.fragment.room.wheel.TurntableFragment;

import app.api.ApiService;
import app.call.ObservableCall;
import app.http.ApiCallback;
import app.http.ApiClient;
import app.net.CommonUtils;
import app.rx.RxSchedulers;
import app.ui.CoinView;
import base.BaseFragment;
import bean.WheelInfoResponse;
import contract.ITurntableView;
import entity.PoolRotateResponse;
import io.reactivex.Observable;
import request.WheelListRequest;
import utils.ToastConfig;
import wheel.WheelRuleResponse;

/**
 * The turntable: the wheel (poolInfo: spins left, prize pool, sectors, and its rules) and a spin
 * (poolRotate: the server draws the prize). The view's loading dialog shows while a request runs.
 */
public final class TurntablePresenter extends BasePresenter {
    public final void showLoading() {
        if (mView != null) {
            ((BaseFragment) mView).showLoading();
        }
    }

    public final void getWheelList(WheelListRequest request) {
        // Without a Retrofit instance or an attached view, no request is made.
        if (ApiClient.getRetrofit() == null || mView == null) {
            return;
        }
        subscribe(ApiClient.getRetrofit().create(ApiService.class).poolInfo(), true);
        // The rules request runs alongside poolInfo and does not wait for it, so the two callbacks
        // can arrive in either order.
        getWheelRule(this, request);
    }

    /** The wheel's rules (wheelRule, for the request's wheel type) into the ruleList of the
     * presenter's wheel (TurntableFragment or SkinFragment), which its rule pop-up lists. */
    static void getWheelRule(BasePresenter presenter, WheelListRequest request) {
        // Calls getRetrofit without a null check, so callers check it first, as getWheelList does.
        Observable call = ApiClient.getRetrofit().create(ApiService.class).wheelRule(request).compose(RxSchedulers.ioToMain);
        ((ObservableCall) CommonUtils.bindView((CoinView) presenter.mView, call)).subscribe(new ApiCallback() {
            @Override
            public void onSuccess(Object data) {
                // Rules are stored only when the code is 0 and the view is one of the two wheel
                // fragments; otherwise ruleList keeps its previous value.
                if (presenter.mView instanceof TurntableFragment && ((WheelRuleResponse) data).getCode() == 0) {
                    ((TurntableFragment) presenter.mView).ruleList = ((WheelRuleResponse) data).getData();
                } else if (presenter.mView instanceof SkinFragment && ((WheelRuleResponse) data).getCode() == 0) {
                    ((SkinFragment) presenter.mView).ruleList = ((WheelRuleResponse) data).getData();
                }
            }

            @Override
            public void onFailure(Throwable e, String errMessage) {
                // Only shows a toast; this path never calls hideLoading.
                if (presenter.mView != null) {
                    ToastConfig.show(errMessage);
                }
            }
        });
    }

    public final void turntableLottery(WheelListRequest request) {
        if (ApiClient.getRetrofit() == null || mView == null) {
            return;
        }
        // poolRotate takes no arguments. Setting info to false routes the response to
        // showLotteryResult.
        subscribe(ApiClient.getRetrofit().create(ApiService.class).poolRotate(), false);
    }

    /**
     * info decides both the response type that data is cast to and the view method that receives
     * it.
     */
    void subscribe(Observable observable, boolean info) {
        Observable call = observable.compose(RxSchedulers.ioToMain);
        ((ObservableCall) CommonUtils.bindView((CoinView) mView, call)).subscribe(new ApiCallback() {
            @Override
            public void onSuccess(Object data) {
                // The response can arrive after the view has detached, and returning here keeps
                // the casts off a null view.
                if (mView == null) {
                    return;
                }
                ((BaseFragment) mView).hideLoading();
                if (info) {
                    ((ITurntableView) mView).showWheelInfo((WheelInfoResponse) data);
                } else {
                    ((ITurntableView) mView).showLotteryResult((PoolRotateResponse) data);
                }
            }

            @Override
            public void onFailure(Throwable e, String errMessage) {
                // hideLoading runs on failure too, so the loading dialog does not stay on screen
                // after an error.
                if (mView != null) {
                    ((BaseFragment) mView).hideLoading();
                    ToastConfig.show(errMessage);
                }
            }
        });
    }
}
