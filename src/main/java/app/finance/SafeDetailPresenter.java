/*
 * Requests one page of account moves for the given query. The reply goes to a RouteCallback of
 * type 1, which is handed this presenter. loadData returns silently when no server address is
 * stored. The four static accessors all return the same field, mView, so code outside the
 * presenter can reach the view.
 */
package app.finance;

import io.reactivex.Observable;

import app.api.ApiService;
import app.call.ObservableCall;
import app.http.ApiClient;
import app.mvp.IView;
import app.net.CommonUtils;
import app.rx.RxSchedulers;
import app.ui.CoinView;
import request.AccountQueryParams;

import com.quanelin.myframe.base.BasePresenter;

/**
 * Loads one page of the safe box's moves (the account rows of type "safebox"); RouteCallback
 * type 1 hands it to SafeDetailFragment.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SafeDetailPresenter extends BasePresenter {

    // Each of the four accessors returns mView unchanged; they differ only in name.
    public static IView successView(SafeDetailPresenter presenter) {
        return presenter.mView;
    }

    public static IView successCheckView(SafeDetailPresenter presenter) {
        return presenter.mView;
    }

    public static IView failureView(SafeDetailPresenter presenter) {
        return presenter.mView;
    }

    public static IView failureCheckView(SafeDetailPresenter presenter) {
        return presenter.mView;
    }

    public final void loadData(AccountQueryParams request) {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        // The request is bound to the view through CommonUtils.bindView, so mView must be a
        // CoinView or the cast throws.
        Observable call =
                ApiClient.getRetrofit().create(ApiService.class)
                        .accountDetail(request)
                        .compose(RxSchedulers.TRANSFORMER);
        ((ObservableCall) CommonUtils.bindView(((CoinView) mView), call)).subscribe(new RouteCallback(this, 1));
    }
}
