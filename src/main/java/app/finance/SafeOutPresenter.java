package app.finance;

import io.reactivex.Observable;

import app.api.ApiService;
import app.call.ObservableCall;
import app.http.ApiClient;
import app.mvp.IView;
import app.net.CommonUtils;
import app.net.ResultCallback;
import request.IMClient;
import app.rx.RxSchedulers;
import app.ui.CoinView;

import com.quanelin.myframe.base.BasePresenter;

/**
 * Sends addBox requests. ResultCallback handles the results as index 71, so that number must stay
 * paired with this class.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SafeOutPresenter extends BasePresenter {

    public static IView failureView(SafeOutPresenter presenter) {
        return presenter.mView;
    }

    public static IView successView(SafeOutPresenter presenter) {
        return presenter.mView;
    }

    public final void loadSafeOut(IMClient map) {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        // The early return is needed because ResultCallback index 71 calls the view on both success
        // and failure without a null check.
        if (mView == null) {
            return;
        }
        Observable call =
                ApiClient.getRetrofit().create(ApiService.class)
                        .boxAdd(map)
                        .compose(RxSchedulers.TRANSFORMER);
        ((ObservableCall) CommonUtils.bindView(((CoinView) mView), call)).subscribe(new ResultCallback(this, 71));
    }
}
