/*
 * Starts the four sell-screen requests. Each one is built from ApiService, scheduled by
 * RxSchedulers.transformer, bound to the view's lifecycle and answered by a SellCoinCallback whose
 * type matches the request. loadSellInfo uses type 0, loadBalance type 1, cancelOrder type 2 and
 * placeOrder type 3. Replies of types 1 and 2 write hasPayPassword on the activity, so together
 * they decide whether the activity treats a pay password as set.
 */
package coin.trade;

import android.text.TextUtils;

import io.reactivex.Observable;

import app.api.ApiService;
import app.net.CommonUtils;

import com.quanelin.myframe.base.BasePresenter;

import request.WithdrawRequest;

import utils.SpUtils;

import app.bean.CancelRequest;

import app.ui.CoinView;

import app.call.ObservableCall;

import app.http.ApiClient;

import app.mvp.IView;

import app.rx.RxSchedulers;

public final class SellCoinPresenter extends BasePresenter {
    // Give the callbacks access to the view.
    public static IView getView(SellCoinPresenter presenter) {
        return presenter.mView;
    }

    public final void loadSellInfo() {
        String token = SpUtils.getDefault().getString("token");
        // Only this method also requires a view and a saved token; the other three check just the
        // Retrofit client.
        if (ApiClient.getRetrofit() == null || mView == null || TextUtils.isEmpty(token)) {
            return;
        }
        Observable observable =
                ApiClient.getRetrofit()
                        .create(ApiService.class)
                        .goldBindCardList()
                        .compose(RxSchedulers.transformer);
        ((ObservableCall) CommonUtils.bindLifecycle((CoinView) mView, observable))
                .subscribe(new SellCoinCallback(this, 0));
    }

    public final void cancelOrder(CancelRequest cancelRequest) {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        // With type 2, a code 0 reply sets hasPayPassword to true and closes the activity's popup.
        Observable observable =
                ApiClient.getRetrofit()
                        .create(ApiService.class)
                        .withdrawalPass(cancelRequest)
                        .compose(RxSchedulers.transformer);
        ((ObservableCall) CommonUtils.bindLifecycle((CoinView) mView, observable))
                .subscribe(new SellCoinCallback(this, 2));
    }

    public final void placeOrder(WithdrawRequest withdrawRequest) {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        // With type 3, the popup closes and the server message is shown whatever the reply code.
        Observable observable =
                ApiClient.getRetrofit()
                        .create(ApiService.class)
                        .goldWithdraw(withdrawRequest)
                        .compose(RxSchedulers.transformer);
        ((ObservableCall) CommonUtils.bindLifecycle((CoinView) mView, observable))
                .subscribe(new SellCoinCallback(this, 3));
    }

    public final void loadBalance() {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        // With type 1, a code 0 reply copies the data flag into the activity's hasPayPassword.
        Observable observable =
                ApiClient.getRetrofit()
                        .create(ApiService.class)
                        .withdrawalIsOpen()
                        .compose(RxSchedulers.transformer);
        ((ObservableCall) CommonUtils.bindLifecycle((CoinView) mView, observable))
                .subscribe(new SellCoinCallback(this, 1));
    }
}
