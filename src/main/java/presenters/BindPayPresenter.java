/*
 * Issues three independent requests for the card-binding screens (bankList, bindCardHint and
 * bindCard), each through the shared send helper. Each reply is forwarded unchanged to its own
 * BindContractView method. Every failure goes to httpError with the error message. No state is
 * kept between the calls, so the screen may issue them in any order.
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
import bean.BankListResult;
import bean.BankNameResult;
import bean.BindResult;
import contract.BindContractView;
import io.reactivex.Observable;
import request.BindRequest;

/**
 * Binds a card or wallet for the binding screens: the banks to pick from, the hint above the form
 * and the bind itself, each reply handed to the screen.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class BindPayPresenter extends BasePresenter<BindContractView> {

    // Banks to choose from; the reply goes whole to onBankListResult.
    public void loadBankList() {
        if (ApiClient.getRetrofit() == null || mView == null) {
            return;
        }
        send(ApiClient.getRetrofit().create(ApiService.class).bankList(), new ApiCallback<BankListResult>() {
            @Override
            public void onSuccess(BankListResult data) {
                // mView is checked again because the reply arrives later and the view may have
                // detached meanwhile.
                if (mView != null) mView.onBankListResult(data);
            }

            @Override
            public void onFailure(Throwable e, String errMessage) {
                if (mView != null) mView.httpError(errMessage);
            }
        });
    }

    // The hint text for the form, fetched by bindCardHint and passed to onBankNameResult.
    public void loadBankName() {
        if (ApiClient.getRetrofit() == null || mView == null) {
            return;
        }
        send(ApiClient.getRetrofit().create(ApiService.class).bindCardHint(), new ApiCallback<BankNameResult>() {
            @Override
            public void onSuccess(BankNameResult data) {
                if (mView != null) mView.onBankNameResult(data);
            }

            @Override
            public void onFailure(Throwable e, String errMessage) {
                if (mView != null) mView.httpError(errMessage);
            }
        });
    }

    // The bind itself; the BindResult goes to onBindResult unread, so judging its code is the
    // view's job.
    public void bind(BindRequest request) {
        if (ApiClient.getRetrofit() == null || mView == null) {
            return;
        }
        send(ApiClient.getRetrofit().create(ApiService.class).bindCard(request), new ApiCallback<BindResult>() {
            @Override
            public void onSuccess(BindResult data) {
                if (mView != null) mView.onBindResult(data);
            }

            @Override
            public void onFailure(Throwable e, String errMessage) {
                if (mView != null) mView.httpError(errMessage);
            }
        });
    }

    // send casts mView to CoinView and binds the call to it. The public methods check mView first,
    // so send is reached only with a view attached. It is package-private, so other classes in
    // this package can call it as well.
    void send(Observable call, ApiCallback callback) {
        ((ObservableCall) CommonUtils.bindView((CoinView) mView, call.compose(RxSchedulers.TRANSFORMER))).subscribe(callback);
    }
}
