/*
 * Loads platform data and submits a PlatformRequest for the withdraw screen, exposing its view to
 * WithdrawCallback through four accessors that all return mView. Each method returns silently
 * without an API service, an attached view or a non-empty stored token. Otherwise it builds the
 * call, runs it on the IO scheduler with main-thread delivery, binds it to the view's lifecycle
 * and subscribes WithdrawCallback. The callback type tells that callback which request answered: 0
 * for the platform query, 1 for the submission.
 */
package app.presenter.mine;

import android.text.TextUtils;

import io.reactivex.Observable;

import app.api.ApiService;

import app.net.CommonUtils;

import com.quanelin.myframe.base.BasePresenter;

import request.AgentQuery;
import request.PlatformRequest;

import utils.SpUtils;

import app.ui.CoinView;

import app.mvp.BaseView;

import app.call.ObservableCall;

import app.http.ApiClient;

import app.rx.RxSchedulers;

public final class WithdrawPresenter extends BasePresenter {

    // Accessors to the view for the callbacks.
    public static BaseView boundView(WithdrawPresenter presenter) {
        return presenter.mView;
    }

    public static BaseView currentView(WithdrawPresenter presenter) {
        return presenter.mView;
    }

    public static BaseView targetView(WithdrawPresenter presenter) {
        return presenter.mView;
    }

    public static BaseView hostView(WithdrawPresenter presenter) {
        return presenter.mView;
    }

    public final void loadWithdrawInfo() {
        String token = SpUtils.getDefault().getString("token");
        if (ApiClient.getService() == null || mView == null || TextUtils.isEmpty(token)) {
            return;
        }

        // The platform query is sent with a freshly built AgentQuery, so callers pass no
        // parameters.
        Observable ob = ApiClient.getService().create(ApiService.class)
                .gamePlatform(new AgentQuery())
                .compose(RxSchedulers.ioToMain);
        ((ObservableCall) CommonUtils.bindLifecycle((CoinView) mView, ob))
                .subscribe(new WithdrawCallback(this, 0));
    }

    public final void submitWithdraw(PlatformRequest request) {
        String token = SpUtils.getDefault().getString("token");
        if (ApiClient.getService() == null || mView == null || TextUtils.isEmpty(token)) {
            return;
        }

        Observable ob = ApiClient.getService().create(ApiService.class)
                .esc(request)
                .compose(RxSchedulers.ioToMain);
        ((ObservableCall) CommonUtils.bindLifecycle((CoinView) mView, ob))
                .subscribe(new WithdrawCallback(this, 1));
    }
}
