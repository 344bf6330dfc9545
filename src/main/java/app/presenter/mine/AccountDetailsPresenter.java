/*
 * Issues the account screen's two authenticated requests and exposes its view to
 * AccountDetailsCallback. Each load method first checks for an API service, an attached view and a
 * stored non-empty token, and returns silently if any is missing. Otherwise it builds the service
 * call, runs it on the IO scheduler with delivery on the main thread, and binds it to the view's
 * lifecycle. It then subscribes a callback whose type selects how the result is applied.
 */
package app.presenter.mine;

import android.text.TextUtils;

import io.reactivex.Observable;

import app.api.ApiService;

import app.net.CommonUtils;

import com.quanelin.myframe.base.BasePresenter;

import request.AccountQueryParams;

import utils.SpUtils;

import app.ui.CoinView;

import app.mvp.BaseView;

import app.call.ObservableCall;

import app.http.ApiClient;

import app.rx.RxSchedulers;

public final class AccountDetailsPresenter extends BasePresenter {

    // Accessors to the view for the callbacks.
    public static BaseView attachedView(AccountDetailsPresenter presenter) {
        // All six accessors return the same mView field, which is null once no view is attached.
        return presenter.mView;
    }

    public static BaseView boundView(AccountDetailsPresenter presenter) {
        return presenter.mView;
    }

    public static BaseView currentView(AccountDetailsPresenter presenter) {
        return presenter.mView;
    }

    public static BaseView targetView(AccountDetailsPresenter presenter) {
        return presenter.mView;
    }

    public static BaseView hostView(AccountDetailsPresenter presenter) {
        return presenter.mView;
    }

    public static BaseView ownerView(AccountDetailsPresenter presenter) {
        return presenter.mView;
    }

    /**
     * Despite its name, this requests the trade-type list; type 1 routes it to the callback's
     * default branch, which fills the activity's gameList.
     */
    public final void loadUserInfo() {
        String token = SpUtils.getDefault().getString("token");
        // With no service, no view or an empty token, returns without subscribing, so no callback
        // runs and the view gets no notice.
        if (ApiClient.getService() == null || mView == null || TextUtils.isEmpty(token)) {
            return;
        }

        Observable ob = ApiClient.getService().create(ApiService.class)
                .tradeTypes()
                .compose(RxSchedulers.ioToMain);
        ((ObservableCall) CommonUtils.bindLifecycle((CoinView) mView, ob))
                .subscribe(new AccountDetailsCallback(this, 1));
    }

    // 加载账户明细
    public final void loadAccountDetails(AccountQueryParams request) {
        String token = SpUtils.getDefault().getString("token");
        if (ApiClient.getService() == null || mView == null || TextUtils.isEmpty(token)) {
            return;
        }

        // Type 0 routes the AccountDetailsResult to the activity's onDataLoaded.
        Observable ob = ApiClient.getService().create(ApiService.class)
                .accountDetail(request)
                .compose(RxSchedulers.ioToMain);
        ((ObservableCall) CommonUtils.bindLifecycle((CoinView) mView, ob))
                .subscribe(new AccountDetailsCallback(this, 0));
    }
}
