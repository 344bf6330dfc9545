/*
 * Builds the login screen's three requests and subscribes each with a LoginCallback. The SMS code
 * uses kind 0, and both the phone and the device logins use kind 1, so the screen gets the same
 * onLoginSuccess or onLoginFailed for either login.
 */
package presenter;

import com.quanelin.myframe.base.BasePresenter;
import com.quanelin.myframe.ui.activity.login.LoginActivity;

import app.api.ApiService;
import app.http.ApiClient;
import request.LoginRequest;
import request.PhoneRequest;
import app.rx.RxSchedulers;

/** The login screen's requests: the SMS code, the phone login and the guest login. */
public final class LoginPresenter extends BasePresenter<LoginActivity> {

    /**
     * A new ApiService is created from the Retrofit client for each request.
     */
    private static ApiService api() {
        return ApiClient.getRetrofit().create(ApiService.class);
    }

    public final void sendCode(String phone) {
        PhoneRequest request = new PhoneRequest();
        request.setPhone(phone);
        // The call is not passed through bindLifecycle; LoginCallback checks for a detached view
        // when the reply comes.
        api().platVerify(request).compose(RxSchedulers.ioToMain).subscribe(new LoginCallback(this, 0));
    }

    public final void loginPhone(String phone, String code) {
        LoginRequest request = new LoginRequest();
        request.setPhone(phone);
        request.setCode(code);
        api().loginPhone(request).compose(RxSchedulers.ioToMain).subscribe(new LoginCallback(this, 1));
    }

    /** Guest login: the device's id stands for the member. */
    public final void loginDevice(String deviceId) {
        LoginRequest request = new LoginRequest();
        request.setUuid(deviceId);
        // Only the uuid is set; no phone or code goes with a device login.
        api().loginDevice(request).compose(RxSchedulers.ioToMain).subscribe(new LoginCallback(this, 1));
    }
}
