/*
 * Sends a SafeBoxRequest to boxAdd and reports the result to RouteCallback as type 3, exposing
 * mView through failureView and successView.
 */
package app.finance;

import io.reactivex.Observable;

import app.api.ApiService;
import app.call.ObservableCall;
import app.http.ApiClient;
import app.mvp.IView;
import app.net.CommonUtils;
import request.SafeBoxRequest;
import app.rx.RxSchedulers;
import app.ui.CoinView;

import com.quanelin.myframe.base.BasePresenter;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SafeOutPresenter extends BasePresenter {

    public static IView failureView(SafeOutPresenter presenter) {
        return presenter.mView;
    }

    public static IView successView(SafeOutPresenter presenter) {
        return presenter.mView;
    }

    public final void loadSafeOut(SafeBoxRequest map) {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        // RouteCallback's type-3 branches call these accessors and then the fragment with no null
        // check, so this guard stops a request from starting while no view is attached.
        if (mView == null) {
            return;
        }
        Observable call =
                ApiClient.getRetrofit().create(ApiService.class)
                        .boxAdd(map)
                        .compose(RxSchedulers.TRANSFORMER);
        ((ObservableCall) CommonUtils.bindView(((CoinView) mView), call)).subscribe(new RouteCallback(this, 3));
    }
}
