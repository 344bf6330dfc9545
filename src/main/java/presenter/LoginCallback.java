/*
 * Receives the replies to LoginPresenter's requests as a plain RxJava Observer and routes them by
 * kind. Kind 0 turns a BindResult into onCodeSent, and kind 1 turns a LoginResponse into
 * onLoginSuccess or onLoginFailed. Network errors become the same view calls with fixed messages.
 */
package presenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import bean.BindResult;
import response.LoginResponse;

/** Replies of LoginPresenter's requests, by kind: 0 the SMS code, 1 a login. */
public final class LoginCallback implements Observer<Object> {
    public final LoginPresenter presenter;
    public final int kind;

    public LoginCallback(LoginPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object value) {
        // The presenter's view may have been detached while the request ran.
        if (presenter.mView == null) {
            return;
        }
        if (kind == 0) {
            BindResult result = (BindResult) value;
            // Success is code 0. The message is passed either way, so a refusal can show the
            // server's reason.
            presenter.mView.onCodeSent(result.getCode() == 0, result.getMsg());
        } else {
            LoginResponse response = (LoginResponse) value;
            if (response.getCode() == 0) {
                presenter.mView.onLoginSuccess(response);
            } else {
                presenter.mView.onLoginFailed(response.getMsg());
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        if (presenter.mView == null) {
            return;
        }
        if (kind == 0) {
            // A failure is reported with a fixed message in place of the exception's text.
            presenter.mView.onCodeSent(false, "验证码发送失败，请检查网络");
        } else {
            presenter.mView.onLoginFailed("登录失败，请检查网络");
        }
    }

    @Override
    public void onComplete() {
    }
}
