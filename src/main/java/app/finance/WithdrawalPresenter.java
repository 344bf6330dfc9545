/*
 * Sends a RecordPageRequest to codeFlowList and routes the result to RouteCallback as type 5,
 * where a WithdrawalDetailsResponse reaches WithdrawalDetailsFragment.showDetails. The static
 * accessors return mView for those branches.
 */
package app.finance;

import io.reactivex.Observable;

import app.api.ApiService;
import app.call.ObservableCall;
import app.http.ApiClient;
import app.mvp.IView;
import app.net.CommonUtils;
import request.RecordPageRequest;
import app.rx.RxSchedulers;
import app.ui.CoinView;

import com.quanelin.myframe.base.BasePresenter;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class WithdrawalPresenter extends BasePresenter {

    public static IView successView(WithdrawalPresenter presenter) {
        return presenter.mView;
    }

    public static IView failureCheckView(WithdrawalPresenter presenter) {
        return presenter.mView;
    }

    public static IView failureView(WithdrawalPresenter presenter) {
        return presenter.mView;
    }

    public static IView successCheckView(WithdrawalPresenter presenter) {
        return presenter.mView;
    }

    // Returns without sending when ApiClient has no Retrofit instance; a missing view is left to
    // the null checks in RouteCallback's type-5 branches.
    public final void loadWithdrawals(RecordPageRequest map) {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        Observable call =
                ApiClient.getRetrofit().create(ApiService.class)
                        .codeFlowList(map)
                        .compose(RxSchedulers.TRANSFORMER);
        ((ObservableCall) CommonUtils.bindView(((CoinView) mView), call)).subscribe(new RouteCallback(this, 5));
    }
}
