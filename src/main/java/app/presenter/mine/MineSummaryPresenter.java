/*
 * Fetches the game-type list for the account summary screen and exposes its view to the result
 * callback. loadSummary returns silently without a service, an attached view or a stored non-empty
 * token. Otherwise it runs the request on the IO scheduler, delivers on the main thread, binds the
 * call to the view's lifecycle and hands results to a shared ResultCallback tagged 2.
 */
package app.presenter.mine;

import android.text.TextUtils;

import io.reactivex.Observable;

import app.api.ApiService;

import app.net.CommonUtils;

import app.net.ResultCallback;

import com.quanelin.myframe.base.BasePresenter;

import utils.SpUtils;

import app.ui.CoinView;

import app.mvp.BaseView;

import app.call.ObservableCall;

import app.http.ApiClient;

import app.rx.RxSchedulers;

public final class MineSummaryPresenter extends BasePresenter {

    // Accessors to the view for the callbacks.
    public static BaseView boundView(MineSummaryPresenter presenter) {
        // All four accessors return the same mView, which is null once no view is attached.
        return presenter.mView;
    }

    public static BaseView currentView(MineSummaryPresenter presenter) {
        return presenter.mView;
    }

    public static BaseView targetView(MineSummaryPresenter presenter) {
        return presenter.mView;
    }

    public static BaseView hostView(MineSummaryPresenter presenter) {
        return presenter.mView;
    }

    // 加载各游戏信息
    public final void loadSummary() {
        String token = SpUtils.getDefault().getString("token");
        if (ApiClient.getService() == null || mView == null || TextUtils.isEmpty(token)) {
            return;
        }

        Observable ob = ApiClient.getService().create(ApiService.class)
                .gameTypes()
                .compose(RxSchedulers.ioToMain);
        ((ObservableCall) CommonUtils.bindLifecycle((CoinView) mView, ob))
                .subscribe(new ResultCallback(this, 2));
    }
}
