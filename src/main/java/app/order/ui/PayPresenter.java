/*
 * Sends three requests, goldList, goldReceiptDetail and goldReceipt, through the Retrofit
 * ApiService, with each result switched to the main thread. Each request is bound to the view with
 * CommonUtils.bindToView and subscribed with an OrderCallback tagged 0, 1 or 2. That callback
 * picks the response type and the OrderFragment method from the tag. The static accessors are how
 * OrderCallback reaches the view, and all of them return mView.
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

public final class PayPresenter extends BasePresenter {
    /**
     * All twelve accessors return the same mView, whatever their names.
     */
    public static IView getListView(PayPresenter presenter) {
        return presenter.mView;
    }

    public static IView getCancelView(PayPresenter presenter) {
        return presenter.mView;
    }

    public static IView getErrorView(PayPresenter presenter) {
        return presenter.mView;
    }

    public static IView getRemindView(PayPresenter presenter) {
        return presenter.mView;
    }

    public static IView getOrderView(PayPresenter presenter) {
        return presenter.mView;
    }

    public static IView getDeleteView(PayPresenter presenter) {
        return presenter.mView;
    }

    public static IView getResultView(PayPresenter presenter) {
        return presenter.mView;
    }

    public static IView getFailureView(PayPresenter presenter) {
        return presenter.mView;
    }

    public static IView getRefreshView(PayPresenter presenter) {
        return presenter.mView;
    }

    public static IView getPayView(PayPresenter presenter) {
        return presenter.mView;
    }

    public static IView getDetailView(PayPresenter presenter) {
        return presenter.mView;
    }

    public static IView getReceiveView(PayPresenter presenter) {
        return presenter.mView;
    }

    public void loadItems(QueryRequest param) {
        // Returns with no request and no callback when no Retrofit instance exists.
        if (ApiClient.getRetrofit() == null) return;
        Observable api = ApiClient.getRetrofit().create(ApiService.class)
                .goldList(param)
                .compose(RxSchedulers.ioToMain);
        // mView must implement CoinView here, and OrderCallback later also casts it to
        // OrderFragment.
        ObservableCall observableCall = (ObservableCall) CommonUtils.bindToView((CoinView) mView, api);
        // Tag 0 makes OrderCallback cast the result to OrderListResponse and pass it to
        // onListResult.
        observableCall.subscribe(new OrderCallback(this, 0));
    }

    public void refundOrder(SellRequest request) {
        if (ApiClient.getRetrofit() == null) return;
        // Requests goldReceiptDetail. Tag 1 makes OrderCallback cast the result to
        // ReceiptDetailResponse and pass it to showBankInfo.
        Observable api = ApiClient.getRetrofit().create(ApiService.class)
                .goldReceiptDetail(request)
                .compose(RxSchedulers.ioToMain);
        ObservableCall observableCall = (ObservableCall) CommonUtils.bindToView((CoinView) mView, api);
        observableCall.subscribe(new OrderCallback(this, 1));
    }

    public void payOrder(SellRequest request) {
        if (ApiClient.getRetrofit() == null) return;
        Observable api = ApiClient.getRetrofit().create(ApiService.class)
                .goldReceipt(request)
                .compose(RxSchedulers.ioToMain);
        ObservableCall observableCall = (ObservableCall) CommonUtils.bindToView((CoinView) mView, api);
        // Tag 2 falls into OrderCallback's default branch, which casts the result to CoinResponse
        // and passes it to showReceiptCode. OrderCallback leaves failures from all three requests
        // unhandled.
        observableCall.subscribe(new OrderCallback(this, 2));
    }
}
