package presenter;

import io.reactivex.Observable;

import app.api.ApiService;
import app.call.ObservableCall;
import app.http.ApiCallback;
import app.http.ApiClient;
import app.net.CommonUtils;
import app.rx.RxSchedulers;
import app.ui.CoinView;
import com.quanelin.myframe.base.BasePresenter;
import com.quanelin.myframe.ui.fragment.mine.PersonalReportFragment;
import contract.ReportView;
import bean.ReportResponse;
import request.GameTypeRequest;
import utils.ToastConfig;

/**
 * One game type's report totals for the chosen range.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PersonalReportPresenter extends BasePresenter<ReportView> {

    /** Sends the request bound to the view's lifecycle; the reply goes to callback. */
    private void send(Observable request, ApiCallback callback) {
        Observable ob = request.compose(RxSchedulers.ioToMain);
        ((ObservableCall) CommonUtils.bindLifecycle((CoinView) mView, ob)).subscribe(callback);
    }

    private static ApiService api() {
        return ApiClient.getService().create(ApiService.class);
    }

    public void loadReport(GameTypeRequest request) {
        if (ApiClient.getService() == null || mView == null) {
            return;
        }
        send(api().gameReport(request), new ApiCallback() {
            @Override
            public void onSuccess(Object data) {
                if (mView != null) {
                    ((PersonalReportFragment) mView).onReportLoaded((ReportResponse) data);
                }
            }

            @Override
            public void onFailure(Throwable e, String errMessage) {
                ToastConfig.show(errMessage);
            }
        });
    }
}
