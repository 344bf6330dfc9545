/*
 * Requests the VIP pay wallet (vipPayLogin) and makes deposits from it (vipPayDeposit) for
 * VIPPayFragment. Both go through a private send helper bound to mView. The wallet reply goes to
 * onWalletLoaded. A deposit reply is never passed to the fragment; only its msg is shown after the
 * loading indicator is hidden.
 */
package presenters;

import com.quanelin.myframe.base.BasePresenter;
import com.quanelin.myframe.ui.fragment.mine.recharge.VIPPayFragment;

import app.api.ApiService;
import app.call.ObservableCall;
import app.http.ApiCallback;
import app.http.ApiClient;
import app.net.CommonUtils;
import app.rx.RxSchedulers;
import app.ui.CoinView;
import io.reactivex.Observable;
import request.AmountRequest;
import response.VipDepositResponse;
import response.WalletResponse;
import utils.ToastConfig;

/**
 * VIP pay (VIPPayFragment): the wallet and a deposit from it; the reply's message is shown.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class VipPayPresenter extends BasePresenter {

    // Both public methods check mView before reaching this helper.
    private void send(Observable request, ApiCallback callback) {
        Observable call = request.compose(RxSchedulers.TRANSFORMER);
        ((ObservableCall) CommonUtils.bindView((CoinView) mView, call)).subscribe(callback);
    }

    public final void loadWallet() {
        if (ApiClient.getRetrofit() == null || mView == null) {
            return;
        }
        send(ApiClient.getRetrofit().create(ApiService.class).vipPayLogin(), new ApiCallback() {
            @Override
            public void onSuccess(Object data) {
                // Rechecked because the fragment can detach before the wallet arrives.
                if (mView != null) {
                    ((VIPPayFragment) mView).onWalletLoaded((WalletResponse) data);
                }
            }

            @Override
            public void onFailure(Throwable e, String errMessage) {
                // A failed wallet load hides loading, then toasts the error.
                if (mView != null) {
                    ((VIPPayFragment) mView).hideLoading();
                    ToastConfig.show(errMessage);
                }
            }
        });
    }

    public final void recharge(AmountRequest request) {
        if (ApiClient.getRetrofit() == null || mView == null) {
            return;
        }
        send(ApiClient.getRetrofit().create(ApiService.class).vipPayDeposit(request), new ApiCallback() {
            @Override
            public void onSuccess(Object data) {
                // The deposit outcome is reported by toast alone: whatever the reply's code, the
                // fragment gets no callback beyond hideLoading.
                if (mView != null) {
                    ((VIPPayFragment) mView).hideLoading();
                }
                // The toast sits outside the view check, so it is shown even after the fragment
                // has detached.
                ToastConfig.show(((VipDepositResponse) data).getMsg());
            }

            @Override
            public void onFailure(Throwable e, String errMessage) {
                // The failure path mirrors success: hide loading if attached, then toast
                // regardless.
                if (mView != null) {
                    ((VIPPayFragment) mView).hideLoading();
                }
                ToastConfig.show(errMessage);
            }
        });
    }
}
