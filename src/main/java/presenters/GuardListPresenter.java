/*
 * Requests the guard configuration list and hands the GuardListResult to the attached
 * OpenGuardView, or the error message to its httpError.
 */
package presenters;

import com.quanelin.myframe.base.BasePresenter;

import app.api.ApiService;
import app.call.ObservableCall;
import app.http.ApiCallback;
import app.http.ApiClient;
import app.net.CommonUtils;
import app.rx.RxSchedulers;
import app.ui.CoinView;
import io.reactivex.Observable;
import result.GuardListResult;
import views.OpenGuardView;

/**
 * Asks for the guards on sale (getGuardConfigList) for the guard screen.
 */
public final class GuardListPresenter extends BasePresenter {
    public final void loadGuards() {
        if (ApiClient.getRetrofit() == null || mView == null) {
            return;
        }
        // The presenter is declared raw, so mView has only the base type and each callback casts
        // it to OpenGuardView. Attaching any other kind of view fails with a ClassCastException
        // when the reply arrives.
        Observable observable = ApiClient.getRetrofit().create(ApiService.class).guardConfigList().compose(RxSchedulers.ioToMain);
        ((ObservableCall) CommonUtils.bindView((CoinView) mView, observable)).subscribe(new ApiCallback() {
            @Override
            public void onSuccess(Object data) {
                // Rechecked on arrival because the view can detach while the request is in flight.
                if (mView != null) {
                    ((OpenGuardView) mView).onGuardListLoaded((GuardListResult) data);
                }
            }

            @Override
            public void onFailure(Throwable e, String errMessage) {
                if (mView != null) {
                    ((OpenGuardView) mView).httpError(errMessage);
                }
            }
        });
    }
}
