/*
 * Starts the two wash-code requests through ApiService. Each request runs on IO, is delivered on
 * the main thread and is bound to the view, and its result goes to WashingCodeCallback.
 * requestIxriZa uses callback type 0 and requestWashRecord uses type 1. The four static accessors
 * expose the protected view so that the callback can reach it.
 */
package app.ixriza;

import io.reactivex.Observable;

import app.api.ApiService;
import app.call.ObservableCall;
import app.http.ApiClient;
import app.mvp.IView;
import app.net.CommonUtils;
import app.rx.RxSchedulers;
import app.ui.CoinView;

import com.quanelin.myframe.base.BasePresenter;

@SuppressWarnings("all")
public final class WashingCodePresenter extends BasePresenter {

    // Accessors that let WashingCodeCallback reach the protected view
    public static IView viewForDetailFailure(WashingCodePresenter presenter) {
        return presenter.mView;
    }

    public static IView viewForCleanSuccess(WashingCodePresenter presenter) {
        return presenter.mView;
    }

    public static IView viewForCleanFailure(WashingCodePresenter presenter) {
        return presenter.mView;
    }

    public static IView viewForDetailSuccess(WashingCodePresenter presenter) {
        return presenter.mView;
    }

    public final void requestIxriZa() {

        // If Retrofit has not been set up, nothing is sent and the view receives no callback at
        // all.
        if (ApiClient.getRetrofit() == null)
            return;

        // Unlike requestWashRecord, this request is skipped while no view is attached.
        if (mView == null)
            return;
        
        // A new ApiService proxy is created from the shared Retrofit instance on every call.
        ApiService request = ApiClient.getRetrofit().create(ApiService.class);
        Observable ob = request.codeCleanDetail()
                .compose(RxSchedulers.ioToMain);

        ((ObservableCall) CommonUtils.bindCall((CoinView) mView, ob)).subscribe(new WashingCodeCallback(WashingCodePresenter.this, 0));
    }

    /**
     * Runs the clean-code request; WashingCodeCallback type 1 shows the IxriZaInfo the server
     * returns.
     */
    public final void requestWashRecord() {

        if (ApiClient.getRetrofit() == null)
            return;

        ApiService request = ApiClient.getRetrofit().create(ApiService.class);
        Observable ob = request.codeClean()
                .compose(RxSchedulers.ioToMain);

        ((ObservableCall) CommonUtils.bindCall((CoinView) mView, ob)).subscribe(new WashingCodeCallback(WashingCodePresenter.this, 1));
    }
}
