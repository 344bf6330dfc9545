/*
 * Fetches the activity types through ApiService. The request runs on IO, the result is delivered
 * on the main thread, and the call is bound to the view and subscribed with ResultCallback using
 * this presenter and 16. The four static accessors hand the protected view to callback classes
 * outside this presenter.
 */
package app.presenter;

import io.reactivex.Observable;

import app.api.ApiService;
import app.call.ObservableCall;
import app.http.ApiClient;
import app.mvp.IView;
import app.net.CommonUtils;
import app.net.ResultCallback;
import app.rx.RxSchedulers;
import app.ui.CoinView;

import com.quanelin.myframe.base.BasePresenter;

/**
 * 优惠活动类型，只有活动类型
 */
@SuppressWarnings("all")
public final class DiscountPresenter extends BasePresenter {

    // Accessors that let the callback classes reach the protected view
    public static IView viewForSuccess(DiscountPresenter presenter) {
        return presenter.mView;
    }

    public static IView viewForFailureCheck(DiscountPresenter presenter) {
        return presenter.mView;
    }

    public static IView viewForFailure(DiscountPresenter presenter) {
        return presenter.mView;
    }

    public static IView viewForSuccessCheck(DiscountPresenter presenter) {
        return presenter.mView;
    }

    public final void requestDiscounts() {

        // If Retrofit is not initialised, no request is made and no callback runs.
        if (ApiClient.getRetrofit() == null)
            return;

        // The view is not checked before the call, so mView is cast to CoinView as it stands.
        ApiService request = ApiClient.getRetrofit().create(ApiService.class);
        Observable ob = request.activityTypes()
                .compose(RxSchedulers.ioToMain);

        ((ObservableCall) CommonUtils.bindCall((CoinView) mView, ob)).subscribe(new ResultCallback(this, 16));
    }
}
