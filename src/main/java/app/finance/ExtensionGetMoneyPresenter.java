/*
 * Requests one page of recommendation reward logs for the request given and hands the reply to a
 * ResultCallback tagged 27. The presenter's view is bound to the call. Four static accessors
 * expose that same view to outside code.
 */
package app.finance;

import io.reactivex.Observable;

import app.api.ApiService;
import app.call.ObservableCall;
import app.http.ApiClient;
import app.mvp.IView;
import app.net.CommonUtils;
import app.net.ResultCallback;
import request.RecordPageRequest;
import app.rx.RxSchedulers;
import app.ui.CoinView;

import com.quanelin.myframe.base.BasePresenter;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ExtensionGetMoneyPresenter extends BasePresenter {

    // Each of the four accessors returns the same mView and differs only in name.
    public static IView successView(ExtensionGetMoneyPresenter presenter) {
        return presenter.mView;
    }

    public static IView failureCheckView(ExtensionGetMoneyPresenter presenter) {
        return presenter.mView;
    }

    public static IView failureView(ExtensionGetMoneyPresenter presenter) {
        return presenter.mView;
    }

    public static IView successCheckView(ExtensionGetMoneyPresenter presenter) {
        return presenter.mView;
    }

    public final void loadOrder(RecordPageRequest map) {
        // With no Retrofit instance, no request is made and the view hears nothing.
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        // mView must be a CoinView, or the cast below throws ClassCastException.
        Observable call =
                ApiClient.getRetrofit().create(ApiService.class)
                        .recommendRewardsLogs(map)
                        .compose(RxSchedulers.TRANSFORMER);
        ((ObservableCall) CommonUtils.bindView(((CoinView) mView), call)).subscribe(new ResultCallback(this, 27));
    }
}
