/*
 * Requests vipGiftInfo and passes the result to RouteCallback as type 4. On success that callback
 * gives a VipResponse to VipDetailFragment.onVipListLoaded; on failure it hides loading. All four
 * static accessors return mView.
 */
package app.finance;

import io.reactivex.Observable;

import app.api.ApiService;
import app.call.ObservableCall;
import app.http.ApiClient;
import app.mvp.IView;
import app.net.CommonUtils;
import app.rx.RxSchedulers;
import app.ui.CoinView;

import com.quanelin.myframe.base.BasePresenter;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class VipPresenter extends BasePresenter {

    public static IView successView(VipPresenter presenter) {
        return presenter.mView;
    }

    public static IView failureCheckView(VipPresenter presenter) {
        return presenter.mView;
    }

    public static IView failureView(VipPresenter presenter) {
        return presenter.mView;
    }

    public static IView successCheckView(VipPresenter presenter) {
        return presenter.mView;
    }

    // No view check before sending; both type-4 branches of RouteCallback test the check accessor
    // for null first.
    public final void loadVip() {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        Observable call =
                ApiClient.getRetrofit().create(ApiService.class)
                        .vipGiftInfo()
                        .compose(RxSchedulers.TRANSFORMER);
        ((ObservableCall) CommonUtils.bindView(((CoinView) mView), call)).subscribe(new RouteCallback(this, 4));
    }
}
