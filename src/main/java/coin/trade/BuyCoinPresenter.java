/*
 * Starts the buy-screen network calls through the Retrofit-built ApiService and hands each reply
 * to a BuyCoinCallback. Each method reads the saved token and skips the request when the Retrofit
 * client, the view or the token is missing. It then applies the shared RxSchedulers transformer
 * and binds the observable to the view's lifecycle before subscribing. The static getView gives
 * the callback access to the view field.
 */
package coin.trade;

import android.text.TextUtils;

import io.reactivex.Observable;

import app.api.ApiService;
import app.net.CommonUtils;

import com.quanelin.myframe.base.BasePresenter;

import request.SellRequest;
import request.WithdrawRequest;

import utils.SpUtils;

import app.ui.CoinView;

import app.call.ObservableCall;

import app.http.ApiClient;

import app.mvp.IView;

import app.rx.RxSchedulers;

public final class BuyCoinPresenter extends BasePresenter {
    // Give the callbacks access to the view.
    public static IView getView(BuyCoinPresenter presenter) {
        return presenter.mView;
    }

    public final void loadGoldPayDetail(SellRequest sellRequest) {
        String token = SpUtils.getDefault().getString("token");

        // The token is only checked for presence here; it is not added to the request.
        if (ApiClient.getRetrofit() != null && mView != null && !TextUtils.isEmpty(token)) {
            // The callback is created with type 0, which makes it cast the reply to BuyResponse
            // and pass it to onOrderDetailLoaded.
            Observable observable = ApiClient.getRetrofit()
                    .create(ApiService.class)
                    .goldPayDetail(sellRequest)
                    .compose(RxSchedulers.transformer);

            ((ObservableCall) CommonUtils.bindLifecycle((CoinView) mView, observable))
                    .subscribe(new BuyCoinCallback(this, 0));
        }
    }

    public final void buyCoin(WithdrawRequest withdrawRequest) {
        String token = SpUtils.getDefault().getString("token");

        if (ApiClient.getRetrofit() == null || mView == null || TextUtils.isEmpty(token)) {
            return;
        }

        // The callback is created with type 1, which falls into its default branch and expects a
        // CoinResponse for onBuyResult.
        Observable observable = ApiClient.getRetrofit()
                .create(ApiService.class)
                .goldPay(withdrawRequest)
                .compose(RxSchedulers.transformer);

        ((ObservableCall) CommonUtils.bindLifecycle((CoinView) mView, observable))
                .subscribe(new BuyCoinCallback(this, 1));
    }
}
