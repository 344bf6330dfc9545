/*
 * Checks for a new version with checkUpdate and answers only with toasts; the view is never
 * called. The request goes through one send helper that composes RxSchedulers.ioToMain and passes
 * the call with the view through CommonUtils.bindLifecycle. It is dropped while the service client
 * or the view is null.
 */
package presenter;

import io.reactivex.Observable;

import app.api.ApiService;
import app.call.ObservableCall;
import app.http.ApiCallback;
import app.http.ApiClient;
import app.net.CommonUtils;
import app.rx.RxSchedulers;
import app.ui.CoinView;
import com.quanelin.myframe.base.BasePresenter;
import contract.SettingView;
import response.UpdateCheckResponse;
import utils.ToastConfig;

/**
 * The settings screen: the version check, answered by a toast.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SettingPresenter extends BasePresenter<SettingView> {

    /** Sends the request bound to the view's lifecycle; the reply goes to callback. */
    private void send(Observable request, ApiCallback callback) {
        Observable ob = request.compose(RxSchedulers.ioToMain);
        ((ObservableCall) CommonUtils.bindLifecycle((CoinView) mView, ob)).subscribe(callback);
    }

    private static ApiService api() {
        return ApiClient.getService().create(ApiService.class);
    }

    public void checkUpdate() {
        if (ApiClient.getService() == null || mView == null) {
            return;
        }
        send(api().checkUpdate(), new ApiCallback() {
            @Override
            public void onSuccess(Object data) {
                UpdateCheckResponse response = (UpdateCheckResponse) data;
                // There are three outcomes. A non-zero code shows the server's message. Code 0
                // with data whose has_new flag is set shows the update message. Code 0 with no
                // data, or with no new version, shows the up-to-date message.
                if (response.getCode() != 0) {
                    ToastConfig.show(response.getMsg());
                } else if (response.getData() != null && response.getData().isHas_new()) {
                    ToastConfig.show("有新版本,请更新");
                } else {
                    ToastConfig.show("最新版本");
                }
            }

            @Override
            public void onFailure(Throwable e, String errMessage) {
                // A network failure shows its error message.
                ToastConfig.show(errMessage);
            }
        });
    }
}
