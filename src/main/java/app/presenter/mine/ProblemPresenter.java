/*
 * Loads the common-problems list for the problems screen. It sends the request through
 * ResultCallback index 5, whose success case hands the reply to ProblemActivity through hostView.
 * The four static accessors all return the same view field for those callbacks to read.
 */
package app.presenter.mine;

import io.reactivex.Observable;

import app.api.ApiService;

import app.net.CommonUtils;

import app.net.ResultCallback;

import com.quanelin.myframe.base.BasePresenter;

import request.RecordPageRequest;

import app.ui.CoinView;

import app.mvp.BaseView;

import app.call.ObservableCall;

import app.http.ApiClient;

import app.rx.RxSchedulers;

public final class ProblemPresenter extends BasePresenter {

    // Accessors to the view for the callbacks.
    public static BaseView boundView(ProblemPresenter presenter) {
        return presenter.mView;
    }

    public static BaseView currentView(ProblemPresenter presenter) {
        return presenter.mView;
    }

    public static BaseView targetView(ProblemPresenter presenter) {
        return presenter.mView;
    }

    public static BaseView hostView(ProblemPresenter presenter) {
        return presenter.mView;
    }

    public final void submitOrder(RecordPageRequest request) {
        // Only the service is checked; the request goes out without a token or view check.
        if (ApiClient.getService() == null) {
            return;
        }

        // mView is cast to CoinView for bindLifecycle, so the attached view must implement it.
        Observable ob = ApiClient.getService().create(ApiService.class)
                .commonProblems(request)
                .compose(RxSchedulers.ioToMain);
        ((ObservableCall) CommonUtils.bindLifecycle((CoinView) mView, ob))
                .subscribe(new ResultCallback(this, 5));
    }
}
