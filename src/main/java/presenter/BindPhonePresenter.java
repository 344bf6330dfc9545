/*
 * Sends the two steps of binding a phone, the verification-code request and the bind itself,
 * through one send helper. The helper composes RxSchedulers.ioToMain, passes the call with the
 * view through CommonUtils.bindLifecycle and subscribes the given callback. Both public methods
 * drop the call when the service client or the view is null. The code request handles its reply
 * here and only toasts a refusal. The bind reply goes to BindPhoneActivity, which must be the
 * attached view.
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
import com.quanelin.myframe.ui.activity.setting.BindPhoneActivity;
import contract.BindPhoneView;
import request.LoginRequest;
import request.PhoneRequest;
import bean.BindResult;
import utils.ToastConfig;

/**
 * The phone binding: sends the verification code and binds the phone.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class BindPhonePresenter extends BasePresenter<BindPhoneView> {

    /** Sends the request bound to the view's lifecycle; the reply goes to callback. */
    private void send(Observable request, ApiCallback callback) {
        Observable ob = request.compose(RxSchedulers.ioToMain);
        ((ObservableCall) CommonUtils.bindLifecycle((CoinView) mView, ob)).subscribe(callback);
    }

    // Builds a new ApiService from ApiClient.getService() on each call. Callers check that client
    // for null first, since a null client would throw here.
    private static ApiService api() {
        return ApiClient.getService().create(ApiService.class);
    }

    /** Asks the server to text a code to the phone; only a refusal is shown. */
    public void sendCode(PhoneRequest request) {
        if (ApiClient.getService() == null || mView == null) {
            return;
        }
        send(api().platVerify(request), new ApiCallback() {
            @Override
            public void onSuccess(Object data) {
                BindResult result = (BindResult) data;
                // Code 0 means the code was sent, and nothing is shown; any other code shows the
                // server's message.
                if (result.getCode() != 0) {
                    ToastConfig.show(result.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e, String errMessage) {
                ToastConfig.show(errMessage);
            }
        });
    }

    public void bindPhone(LoginRequest request) {
        if (ApiClient.getService() == null || mView == null) {
            return;
        }
        send(api().bindMobile(request), new ApiCallback() {
            @Override
            public void onSuccess(Object data) {
                // The view is rechecked because it may have been detached while the request ran.
                if (mView != null) {
                    ((BindPhoneActivity) mView).onBindResult((BindResult) data);
                }
            }

            @Override
            public void onFailure(Throwable e, String errMessage) {
                // On failure this callback hides the loading state itself, since onBindResult is
                // not called.
                if (mView != null) {
                    ((BindPhoneActivity) mView).hideLoading();
                }
                ToastConfig.show(errMessage);
            }
        });
    }
}
