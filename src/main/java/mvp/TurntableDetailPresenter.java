/*
 * Loads a page of a wheel's win history. getDetailList sends the WheelListRequest through
 * wheelHistory, applies ioToMain, binds the call to the view and subscribes a RouteCallback tagged
 * 9. The four static accessors all return the presenter's view for code outside the class.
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
import request.WheelListRequest;

/**
 * A page of a wheel's win history (wheel-app/history); RouteCallback type 9 hands it to
 * TurntableDetailFragment.
 */
public final class TurntableDetailPresenter extends BasePresenter {

    /**
     * Each accessor returns mView, so success and failure callers reach the same view.
     */
    public static IView successView(TurntableDetailPresenter presenter) {
        return presenter.mView;
    }

    public static IView successCheckView(TurntableDetailPresenter presenter) {
        return presenter.mView;
    }

    public static IView failureView(TurntableDetailPresenter presenter) {
        return presenter.mView;
    }

    public static IView failureCheckView(TurntableDetailPresenter presenter) {
        return presenter.mView;
    }

    public final void getDetailList(WheelListRequest request) {
        // With no client or no view, the method returns at once and nothing is delivered.
        if (ApiClient.getRetrofit() == null || mView == null) {
            return;
        }
        // The request goes to the server exactly as the caller built it.
        Observable call = ApiClient.getRetrofit().create(ApiService.class).wheelHistory(request).compose(RxSchedulers.ioToMain);
        ((ObservableCall) CommonUtils.bindView((CoinView) mView, call)).subscribe(new RouteCallback(this, 9));
    }
}
