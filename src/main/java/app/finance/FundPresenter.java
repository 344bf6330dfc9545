/*
 * Starts the withdrawalIsOpen, bindCardList, bindCardSet, bankCardWithdraw and withdrawalPass
 * requests against ApiService and passes each result to a FundCallback tagged with its own type
 * code. Every method follows one pattern: return when ApiClient has no Retrofit instance, build
 * the endpoint call, apply RxSchedulers.TRANSFORMER with compose, bind it to the view through
 * CommonUtils.bindView and subscribe. The static accessors give the callback read access to the
 * shared mView field. Some methods also need an attached view or a stored token before they send.
 */
package app.finance;

import android.text.TextUtils;

import io.reactivex.Observable;

import app.api.ApiService;
import app.bean.CancelRequest;
import app.call.ObservableCall;
import app.http.ApiClient;
import app.mvp.IView;
import app.net.CommonUtils;
import app.request.BindCardRequest;
import request.WithdrawRequest;
import app.rx.RxSchedulers;
import app.ui.CoinView;
import utils.SpUtils;

import com.quanelin.myframe.base.BasePresenter;

/**
 * Raw Observable and ObservableCall types are used throughout, so the generic warnings are turned
 * off for the whole class.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FundPresenter extends BasePresenter {

    // Static view accessors used by the request callbacks.
    public static IView secondSuccessCheckView(FundPresenter presenter) {
        // Each accessor returns mView as it is, with no null check, so callers must test for null
        // themselves.
        return presenter.mView;
    }

    public static IView successView(FundPresenter presenter) {
        return presenter.mView;
    }

    public static IView failureCheckView(FundPresenter presenter) {
        return presenter.mView;
    }

    public static IView thirdFailureView(FundPresenter presenter) {
        return presenter.mView;
    }

    public static IView thirdSuccessView(FundPresenter presenter) {
        return presenter.mView;
    }

    public static IView secondFailureView(FundPresenter presenter) {
        return presenter.mView;
    }

    public static IView failureView(FundPresenter presenter) {
        return presenter.mView;
    }

    public static IView successCheckView(FundPresenter presenter) {
        return presenter.mView;
    }

    public static IView secondFailureCheckView(FundPresenter presenter) {
        return presenter.mView;
    }

    public static IView secondSuccessView(FundPresenter presenter) {
        return presenter.mView;
    }

    public final void loadAccount() {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        // Unlike loadBalance, this does not check mView first; the result goes to FundCallback
        // type 1.
        Observable call =
                ApiClient.getRetrofit().create(ApiService.class)
                        .withdrawalIsOpen()
                        .compose(RxSchedulers.TRANSFORMER);
        ((ObservableCall) CommonUtils.bindView((CoinView) mView, call)).subscribe(new FundCallback(this, 1));
    }

    public final void loadBalance() {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        if (mView == null) {
            return;
        }
        // Only reached with a Retrofit instance and an attached view; the card list result goes to
        // type 0.
        Observable call =
                ApiClient.getRetrofit().create(ApiService.class)
                        .bindCardList()
                        .compose(RxSchedulers.TRANSFORMER);
        ((ObservableCall) CommonUtils.bindView((CoinView) mView, call)).subscribe(new FundCallback(this, 0));
    }

    public final void loadWithToken(BindCardRequest map) {
        // The token is read only to test that one is stored; TextUtils.isEmpty is true for null or
        // zero length, and either stops the request.
        String id = SpUtils.getDefault().getString("token");
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        if (mView == null) {
            return;
        }
        if (TextUtils.isEmpty(id)) {
            return;
        }
        // Sent only after all three guards pass: Retrofit, then view, then token. The result is
        // tagged type 4.
        Observable call =
                ApiClient.getRetrofit().create(ApiService.class)
                        .bindCardSet(map)
                        .compose(RxSchedulers.TRANSFORMER);
        ((ObservableCall) CommonUtils.bindView((CoinView) mView, call)).subscribe(new FundCallback(this, 4));
    }

    public final void loadHistory(WithdrawRequest map) {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        // Type 3; like loadPaged and loadAccount, this sends without checking mView.
        Observable call =
                ApiClient.getRetrofit().create(ApiService.class)
                        .bankCardWithdraw(map)
                        .compose(RxSchedulers.TRANSFORMER);
        ((ObservableCall) CommonUtils.bindView((CoinView) mView, call)).subscribe(new FundCallback(this, 3));
    }

    public final void loadPaged(CancelRequest map) {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        // Type 2 completes the codes this presenter uses, so FundCallback receives values 0 to 4.
        Observable call =
                ApiClient.getRetrofit().create(ApiService.class)
                        .withdrawalPass(map)
                        .compose(RxSchedulers.TRANSFORMER);
        ((ObservableCall) CommonUtils.bindView((CoinView) mView, call)).subscribe(new FundCallback(this, 2));
    }
}
