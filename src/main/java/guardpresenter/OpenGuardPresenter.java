/*
 * A GuardBuyRequest goes out through the Retrofit ApiService's buyGuardConfig, composed with
 * RxSchedulers.ioToMain and bound to the view through CommonUtils.bindView. The view then receives
 * a GuardBuyResponse through onBuyResult, or a call to onBuyError when the request fails.
 */
package guardpresenter;

import com.quanelin.myframe.base.BasePresenter;

import app.api.ApiService;
import app.call.ObservableCall;
import app.http.ApiCallback;
import app.http.ApiClient;
import app.net.CommonUtils;
import app.rx.RxSchedulers;
import app.ui.CoinView;
import guardview.OpenGuardView;
import io.reactivex.Observable;
import request.GuardBuyRequest;
import response.GuardBuyResponse;

/**
 * Buys the picked guard for the room (buyGuardConfig); the server takes its price from the
 * balance or refuses.
 */
public final class OpenGuardPresenter extends BasePresenter {
    public final void requestGuard(GuardBuyRequest request) {
        // Until Retrofit exists and a view is attached, nothing is sent and the view hears
        // nothing.
        if (ApiClient.getRetrofit() == null || mView == null) {
            return;
        }
        Observable observable = ApiClient.getRetrofit().create(ApiService.class).buyGuardConfig(request).compose(RxSchedulers.ioToMain);
        ((ObservableCall) CommonUtils.bindView((CoinView) mView, observable)).subscribe(new ApiCallback() {
            @Override
            public void onSuccess(Object data) {
                // The view can detach before the reply arrives, so each callback checks mView
                // again.
                if (mView != null) {
                    ((OpenGuardView) mView).onBuyResult((GuardBuyResponse) data);
                }
            }

            @Override
            public void onFailure(Throwable e, String errMessage) {
                if (mView != null) {
                    ((OpenGuardView) mView).onBuyError();
                }
            }
        });
    }
}
