/*
 * Loads the bank cards a transfer can be sent to and submits a bank-transfer order for
 * UnlineFragment. Both requests go through a private send helper that composes the request and
 * binds it to mView. Each callback casts mView to UnlineFragment, so the presenter must be
 * attached to that fragment.
 */
package presenters;

import com.quanelin.myframe.base.BasePresenter;
import com.quanelin.myframe.ui.fragment.mine.recharge.UnlineFragment;

import app.api.ApiService;
import app.call.ObservableCall;
import app.http.ApiCallback;
import app.http.ApiClient;
import app.net.CommonUtils;
import app.rx.RxSchedulers;
import app.ui.CoinView;
import io.reactivex.Observable;
import request.BankRechargeRequest;
import response.BankListResponse;
import response.BankRechargeResponse;
import utils.ToastConfig;

/**
 * Bank transfer (UnlineFragment): the receiving cards and a transfer order.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class UnlinePresenter extends BasePresenter {

    // send assumes mView is set; both public methods check it before calling.
    private void send(Observable request, ApiCallback callback) {
        Observable call = request.compose(RxSchedulers.TRANSFORMER);
        ((ObservableCall) CommonUtils.bindView((CoinView) mView, call)).subscribe(callback);
    }

    public final void loadBankCards() {
        if (ApiClient.getRetrofit() == null || mView == null) {
            return;
        }
        send(ApiClient.getRetrofit().create(ApiService.class).banks(), new ApiCallback() {
            @Override
            public void onSuccess(Object data) {
                // Rechecked on arrival; the card list goes whole to onChannelsLoaded.
                if (mView != null) {
                    ((UnlineFragment) mView).onChannelsLoaded((BankListResponse) data);
                }
            }

            @Override
            public void onFailure(Throwable e, String errMessage) {
                // On a failed card load the loading indicator is hidden before the toast, so the
                // screen is not left waiting.
                if (mView != null) {
                    ((UnlineFragment) mView).hideLoading();
                    ToastConfig.show(errMessage);
                }
            }
        });
    }

    public final void submitCharge(BankRechargeRequest order) {
        if (ApiClient.getRetrofit() == null || mView == null) {
            return;
        }
        send(ApiClient.getRetrofit().create(ApiService.class).bankCardRecharge(order), new ApiCallback() {
            @Override
            public void onSuccess(Object data) {
                // The order's reply is passed unread to onChargeResult, which decides what success
                // means.
                if (mView != null) {
                    ((UnlineFragment) mView).onChargeResult((BankRechargeResponse) data);
                }
            }

            @Override
            public void onFailure(Throwable e, String errMessage) {
                // A failed order only toasts; unlike the card load, it does not check the view or
                // call hideLoading.
                ToastConfig.show(errMessage);
            }
        });
    }
}
