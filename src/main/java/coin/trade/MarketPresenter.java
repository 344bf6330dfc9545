/*
 * Loads the market customer data for the view. It uses the same guards as the other presenters: a
 * Retrofit client, an attached view and a non-empty saved token. The request is scheduled by
 * RxSchedulers.transformer, bound to the view's lifecycle and answered by a ResultCallback of type
 * 1.
 */
package coin.trade;

import android.text.TextUtils;

import io.reactivex.Observable;

import app.api.ApiService;
import app.net.CommonUtils;
import app.net.ResultCallback;

import com.quanelin.myframe.base.BasePresenter;

import utils.SpUtils;

import app.ui.CoinView;

import app.call.ObservableCall;

import app.http.ApiClient;

import app.mvp.IView;

import app.rx.RxSchedulers;

public final class MarketPresenter extends BasePresenter {
    // Give the callbacks access to the view.
    public static IView getView(MarketPresenter presenter) {
        return presenter.mView;
    }

    public final void loadMarket() {
        String token = SpUtils.getDefault().getString("token");

        // If any guard fails, the call is skipped silently and the view receives no callback at
        // all.
        if (ApiClient.getRetrofit() != null && mView != null && !TextUtils.isEmpty(token)) {
            Observable observable = ApiClient.getRetrofit()
                    .create(ApiService.class)
                    .goldCustomer()
                    .compose(RxSchedulers.transformer);

            ((ObservableCall) CommonUtils.bindLifecycle((CoinView) mView, observable))
                    .subscribe(new ResultCallback(this, 1));
        }
    }
}
