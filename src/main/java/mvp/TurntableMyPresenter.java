/*
 * Loads a page of the caller's own wins. getDetailList sends the WheelListRequest through
 * wheelHistory, applies ioToMain, binds the call to the view and subscribes a RouteCallback tagged
 * 10. The four static accessors all return the presenter's view for code outside the class.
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
 * A page of the caller's own wins on a wheel (wheel-app/history, type 1); RouteCallback's
 * default type (10) hands it to TurntableMyFragment.
 */
public final class TurntableMyPresenter extends BasePresenter {

    /**
     * Each accessor returns mView, so success and failure callers reach the same view.
     */
    public static IView successView(TurntableMyPresenter presenter) {
        return presenter.mView;
    }

    public static IView successCheckView(TurntableMyPresenter presenter) {
        return presenter.mView;
    }

    public static IView failureView(TurntableMyPresenter presenter) {
        return presenter.mView;
    }

    public static IView failureCheckView(TurntableMyPresenter presenter) {
        return presenter.mView;
    }

    public final void getDetailList(WheelListRequest request) {
        // With no client or no view, the method returns at once and nothing is delivered.
        if (ApiClient.getRetrofit() == null || mView == null) {
            return;
        }
        // This uses the same endpoint as the detail history. The callback tag is 10 here rather
        // than 9, which keeps the two routes apart.
        Observable call = ApiClient.getRetrofit().create(ApiService.class).wheelHistory(request).compose(RxSchedulers.ioToMain);
        ((ObservableCall) CommonUtils.bindView((CoinView) mView, call)).subscribe(new RouteCallback(this, 10));
    }
}
