/*
 * Fetches one page of online recharge records. loadRecords sends the given RechargePageRequest
 * through rechargeLog, applies the shared transformer, binds the call to the view and subscribes a
 * RouteCallback tagged 6. Four static accessors, all returning the presenter's view, let outside
 * code reach it under success, check and failure names.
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
import request.RechargePageRequest;

/**
 * The online recharge records (OnlineRechargeFragment), a page at a time; RouteCallback type 6
 * hands them on.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RechargeRecordPresenter extends BasePresenter {

    // All four accessors return mView unchanged. The names only tell callers which outcome they
    // serve.
    public static IView successView(RechargeRecordPresenter presenter) {
        return presenter.mView;
    }

    public static IView successCheckView(RechargeRecordPresenter presenter) {
        return presenter.mView;
    }

    public static IView failureView(RechargeRecordPresenter presenter) {
        return presenter.mView;
    }

    public static IView failureCheckView(RechargeRecordPresenter presenter) {
        return presenter.mView;
    }

    public final void loadRecords(RechargePageRequest request) {
        // Without a Retrofit client nothing is sent and no callback follows. The paging request is
        // passed on as given, so the caller sets its page.
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        Observable call = ApiClient.getRetrofit().create(ApiService.class)
                .rechargeLog(request)
                .compose(RxSchedulers.TRANSFORMER);
        ((ObservableCall) CommonUtils.bindView((CoinView) mView, call)).subscribe(new RouteCallback(this, 6));
    }
}
