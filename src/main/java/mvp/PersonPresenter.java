/*
 * Loads the recharge agent page. loadLines asks the API service's rechargeAccountPage call,
 * applies the shared RxSchedulers transformer, binds the call to the view and subscribes a
 * RouteCallback tagged 7. The two static accessors let code outside the class reach the
 * presenter's view.
 */
package mvp;

import com.quanelin.myframe.base.BasePresenter;

import app.api.ApiService;
import app.call.ObservableCall;
import app.finance.RouteCallback;
import app.http.ApiClient;
import app.mvp.IView;
import app.net.CommonUtils;
import app.rx.RxSchedulers;
import app.ui.CoinView;
import io.reactivex.Observable;

/**
 * The recharge agents (PersonFragment); RouteCallback type 7 hands them on.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PersonPresenter extends BasePresenter {

    // Both accessors read the same field, so they differ only in name. Either may return null, the
    // case loadLines guards against.
    public static IView successView(PersonPresenter presenter) {
        return presenter.mView;
    }

    public static IView failureView(PersonPresenter presenter) {
        return presenter.mView;
    }

    public final void loadLines() {
        // With no Retrofit client or no attached view, the method returns quietly and the view
        // gets no callback at all.
        if (ApiClient.getRetrofit() == null || mView == null) {
            return;
        }
        Observable call = ApiClient.getRetrofit().create(ApiService.class)
                .rechargeAccountPage()
                .compose(RxSchedulers.TRANSFORMER);
        ((ObservableCall) CommonUtils.bindView((CoinView) mView, call)).subscribe(new RouteCallback(this, 7));
    }
}
