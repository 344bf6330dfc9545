/*
 * Requests activity information for an AgentQuery through ApiService. The request runs on IO, the
 * result is delivered on the main thread, and the call is bound to the view and subscribed with
 * ResultCallback using this presenter and 15. The four static accessors expose the protected view
 * to callback classes.
 */
package app.presenter;

import io.reactivex.Observable;

import app.api.ApiService;
import app.call.ObservableCall;
import app.http.ApiClient;
import app.mvp.IView;
import app.net.CommonUtils;
import app.net.ResultCallback;
import request.AgentQuery;
import app.rx.RxSchedulers;
import app.ui.CoinView;

import com.quanelin.myframe.base.BasePresenter;

@SuppressWarnings("all")
public final class TaskPresenter extends BasePresenter {

    // Accessors that let the callback classes reach the protected view
    public static IView viewForSuccess(TaskPresenter presenter) {
        return presenter.mView;
    }

    public static IView viewForFailureCheck(TaskPresenter presenter) {
        return presenter.mView;
    }

    public static IView viewForFailure(TaskPresenter presenter) {
        return presenter.mView;
    }

    public static IView viewForSuccessCheck(TaskPresenter presenter) {
        return presenter.mView;
    }

    public final void requestTask(AgentQuery query) {

        // If Retrofit is not initialised, no request is made and no callback runs. The attached
        // view is not checked.
        if (ApiClient.getRetrofit() == null)
            return;

        ApiService request = ApiClient.getRetrofit().create(ApiService.class);
        Observable ob = request.activityInfo(query)
                .compose(RxSchedulers.ioToMain);
        ((ObservableCall) CommonUtils.bindCall((CoinView) mView, ob)).subscribe(new ResultCallback(this, 15));
    }
}
