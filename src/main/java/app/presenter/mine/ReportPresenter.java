/*
 * Loads the game types for the personal report screen and passes them to
 * PersonalReportActivity.onReportLoaded. The private send helper moves any request onto the io and
 * main threads, binds it to the view's lifecycle and subscribes the callback. api builds the
 * service on each call.
 */
package app.presenter.mine;

import io.reactivex.Observable;

import app.api.ApiService;
import app.call.ObservableCall;
import app.http.ApiCallback;
import app.http.ApiClient;
import app.net.CommonUtils;
import app.rx.RxSchedulers;
import app.ui.CoinView;
import com.quanelin.myframe.base.BasePresenter;
import app.mvp.IView;
import com.quanelin.myframe.ui.activity.mine.PersonalReportActivity;
import response.ReportListResponse;
import utils.ToastConfig;

/**
 * The personal report's tabs: the game types.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ReportPresenter extends BasePresenter<IView> {

    /** Sends the request bound to the view's lifecycle; the reply goes to callback. */
    private void send(Observable request, ApiCallback callback) {
        Observable ob = request.compose(RxSchedulers.ioToMain);
        ((ObservableCall) CommonUtils.bindLifecycle((CoinView) mView, ob)).subscribe(callback);
    }

    private static ApiService api() {
        return ApiClient.getService().create(ApiService.class);
    }

    public void loadReports() {
        // No request leaves while the service is missing or no view is attached; api() checks
        // neither itself.
        if (ApiClient.getService() == null || mView == null) {
            return;
        }
        send(api().gameTypes(), new ApiCallback() {
            @Override
            public void onSuccess(Object data) {
                if (mView != null) {
                    ((PersonalReportActivity) mView).onReportLoaded((ReportListResponse) data);
                }
            }

            @Override
            public void onFailure(Throwable e, String errMessage) {
                // Failures are toasted with no view check, so the message shows even after the
                // screen has gone.
                ToastConfig.show(errMessage);
            }
        });
    }
}
