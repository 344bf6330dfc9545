/*
 * Posts a SafeBoxRequest to the boxAdd endpoint and reports the result to RouteCallback as type 2.
 * That callback's success and failure branches read the view through the four static accessors
 * here, each of which returns mView.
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
public final class SafeIntoPresenter extends BasePresenter {

    public static IView successView(SafeIntoPresenter presenter) {
        return presenter.mView;
    }

    public static IView failureCheckView(SafeIntoPresenter presenter) {
        return presenter.mView;
    }

    public static IView failureView(SafeIntoPresenter presenter) {
        return presenter.mView;
    }

    public static IView successCheckView(SafeIntoPresenter presenter) {
        return presenter.mView;
    }

    // No view check is made before sending, because RouteCallback tests both type-2 branches for a
    // null view.
    public final void loadSafeInto(SafeBoxRequest map) {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        Observable call =
                ApiClient.getRetrofit().create(ApiService.class)
                        .boxAdd(map)
                        .compose(RxSchedulers.TRANSFORMER);
        ((ObservableCall) CommonUtils.bindView(((CoinView) mView), call)).subscribe(new RouteCallback(this, 2));
    }
}
