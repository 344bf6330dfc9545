package mvp;

import com.quanelin.myframe.base.BasePresenter;
import com.quanelin.myframe.ui.fragment.mine.recharge.OnlineRechargeFragment;

import app.api.ApiService;
import app.call.ObservableCall;
import app.http.ApiCallback;
import app.http.ApiClient;
import app.net.CommonUtils;
import app.rx.RxSchedulers;
import app.ui.CoinView;
import io.reactivex.Observable;
import request.RechargePageRequest;
import response.ListResponse;
import utils.ToastConfig;

/**
 * The online recharge records (OnlineRechargeFragment), a page at a time.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RechargeRecordPresenter extends BasePresenter {

    public final void loadRecords(RechargePageRequest request) {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        Observable call = ApiClient.getRetrofit().create(ApiService.class)
                .rechargeLog(request)
                .compose(RxSchedulers.TRANSFORMER);
        ((ObservableCall) CommonUtils.bindView((CoinView) mView, call)).subscribe(new ApiCallback() {
            @Override
            public void onSuccess(Object data) {
                if (mView != null) {
                    ((OnlineRechargeFragment) mView).showRecords((ListResponse) data);
                }
            }

            @Override
            public void onFailure(Throwable e, String errMessage) {
                if (mView != null) {
                    ((OnlineRechargeFragment) mView).hideLoading();
                    ToastConfig.show(errMessage);
                }
            }
        });
    }
}
