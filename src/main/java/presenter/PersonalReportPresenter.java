package presenter;

import io.reactivex.Observable;

import app.api.ApiService;
import app.call.ObservableCall;
import app.finance.RouteCallback;
import app.http.ApiClient;
import app.net.CommonUtils;
import app.rx.RxSchedulers;
import app.ui.CoinView;
import com.quanelin.myframe.base.BasePresenter;
import contract.ReportView;
import request.GameTypeRequest;

/**
 * One game type's report totals for the chosen range; RouteCallback type 0 hands them to the
 * screen.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PersonalReportPresenter extends BasePresenter<ReportView> {

    public static ReportView successView(PersonalReportPresenter presenter) {
        return presenter.mView;
    }

    public static ReportView failureView(PersonalReportPresenter presenter) {
        return presenter.mView;
    }

    /** Sends the request bound to the view's lifecycle; the reply goes to RouteCallback type 0. */
    private void send(Observable request) {
        Observable ob = request.compose(RxSchedulers.ioToMain);
        ((ObservableCall) CommonUtils.bindLifecycle((CoinView) mView, ob)).subscribe(new RouteCallback(this, 0));
    }

    private static ApiService api() {
        return ApiClient.getService().create(ApiService.class);
    }

    public void loadReport(GameTypeRequest request) {
        if (ApiClient.getService() == null || mView == null) {
            return;
        }
        send(api().gameReport(request));
    }
}
