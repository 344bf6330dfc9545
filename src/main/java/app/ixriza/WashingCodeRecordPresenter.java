/*
 * Requests one page of wash-code clean logs for a RecordPageRequest. The request runs on IO, its
 * result is delivered on the main thread, and the call is bound to the view and subscribed with
 * the shared ResultCallback using this presenter and 12. The four static accessors return the
 * protected view for callback classes; none of them is called in this file.
 */
package app.ixriza;

import io.reactivex.Observable;

import app.api.ApiService;
import app.call.ObservableCall;
import app.http.ApiClient;
import app.mvp.IView;
import app.net.CommonUtils;
import app.net.ResultCallback;
import request.RecordPageRequest;
import app.rx.RxSchedulers;
import app.ui.CoinView;

import com.quanelin.myframe.base.BasePresenter;

@SuppressWarnings("all")
public final class WashingCodeRecordPresenter extends BasePresenter {

    // Accessors that let the callback classes reach the protected view
    public static IView viewForSuccess(WashingCodeRecordPresenter presenter) {
        return presenter.mView;
    }

    public static IView viewForFailureCheck(WashingCodeRecordPresenter presenter) {
        return presenter.mView;
    }

    public static IView viewForFailure(WashingCodeRecordPresenter presenter) {
        return presenter.mView;
    }

    public static IView viewForSuccessCheck(WashingCodeRecordPresenter presenter) {
        return presenter.mView;
    }

    public final void requestWashing(RecordPageRequest query) {

        // Returns without sending anything or calling back when Retrofit is missing. Unlike
        // requestIxriZa, there is no check for an attached view here.
        if (ApiClient.getRetrofit() == null)
            return;

        ApiService request = ApiClient.getRetrofit().create(ApiService.class);
        Observable ob = request.codeCleanLogs(query)
                .compose(RxSchedulers.ioToMain);

        ((ObservableCall) CommonUtils.bindCall((CoinView) mView, ob)).subscribe(new ResultCallback(this, 12));
    }
}
