/*
 * Fetches the task types through ApiService. The request runs on IO, the result is delivered on
 * the main thread, and the call is subscribed with ResultCallback using this presenter and 17. Two
 * static accessors expose the protected view to callback classes.
 */
package app.presenter;

import io.reactivex.Observable;

import app.api.ApiService;
import app.call.ObservableCall;
import app.http.ApiClient;
import app.mvp.IView;
import app.net.CommonUtils;
import app.net.ResultCallback;
import app.rx.RxSchedulers;
import app.ui.CoinView;

import com.quanelin.myframe.base.BasePresenter;

/**
 * 任务说明
 */
@SuppressWarnings("all")
public final class TaskListPresenter extends BasePresenter {

    // Accessors that let the callback classes reach the protected view
    public static IView viewForFailure(TaskListPresenter presenter) {
        return presenter.mView;
    }

    public static IView viewForSuccess(TaskListPresenter presenter) {
        return presenter.mView;
    }

    public final void requestTasks() {

        if (ApiClient.getRetrofit() == null)
            return;

        // Skips the request while no view is attached, so bindCall is never handed a null view
        // from this method.
        if (mView == null)
            return;
        
        ApiService request = ApiClient.getRetrofit().create(ApiService.class);
        Observable ob = request.questTypes()
                .compose(RxSchedulers.ioToMain);

        ((ObservableCall) CommonUtils.bindCall((CoinView) mView, ob)).subscribe(new ResultCallback(this, 17));
    }
}
