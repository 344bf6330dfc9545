/*
 * Sends two requests, goldList and goldLock, through the Retrofit ApiService, switching their
 * results to the main thread with RxSchedulers.ioToMain. Each request is bound to the view through
 * CommonUtils.bindToView and subscribed with a PresenterCallback tagged 0 or 1. That callback
 * reaches the view through the static accessors, which all return the same mView.
 */
package app.order.ui;

import com.quanelin.myframe.base.BasePresenter;

import io.reactivex.Observable;

import app.api.ApiService;
import app.net.CommonUtils;

import request.QueryRequest;
import request.SellRequest;

import app.ui.CoinView;

import app.call.ObservableCall;

import app.http.ApiClient;

import app.mvp.IView;

import app.rx.RxSchedulers;

public final class OrderPresenter  extends BasePresenter {
    /**
     * Each of these accessors returns the same mView, whatever its name.
     */
    public static IView getPayView(OrderPresenter presenter) {
        return presenter.mView;
    }

    public static IView getCancelView(OrderPresenter presenter) {
        return presenter.mView;
    }

    public static IView getListView(OrderPresenter presenter) {
        return presenter.mView;
    }

    public static IView getOrderView(OrderPresenter presenter) {
        return presenter.mView;
    }

    public static IView getDetailView(OrderPresenter presenter) {
        return presenter.mView;
    }

    public static IView getRefreshView(OrderPresenter presenter) {
        return presenter.mView;
    }

    public static IView getRemindView(OrderPresenter presenter) {
        return presenter.mView;
    }

    public static IView getDeleteView(OrderPresenter presenter) {
        return presenter.mView;
    }

    public void loadOrders(QueryRequest param) {
        // Returns with no request and no callback when no Retrofit instance exists.
        if (ApiClient.getRetrofit() == null) return;
        Observable api = ApiClient.getRetrofit().create(ApiService.class)
                .goldList(param)
                .compose(RxSchedulers.ioToMain);
        // mView must implement CoinView, or this cast throws ClassCastException.
        ObservableCall observableCall = (ObservableCall) CommonUtils.bindToView((CoinView) mView, api);
        // Tag 0 makes PresenterCallback cast the result to OrderListResponse.
        observableCall.subscribe(new PresenterCallback(this, 0));
    }

    public void lockOrder(SellRequest request) {
        if (ApiClient.getRetrofit() == null) return;
        Observable api = ApiClient.getRetrofit().create(ApiService.class)
                .goldLock(request)
                .compose(RxSchedulers.ioToMain);
        ObservableCall observableCall = (ObservableCall) CommonUtils.bindToView((CoinView) mView, api);
        // Any nonzero tag, here 1, sends success to onBuyResult and failure to onNoData.
        observableCall.subscribe(new PresenterCallback(this, 1));
    }
}
