package mvp;

import com.quanelin.myframe.base.BasePresenter;

import app.api.ApiService;
import app.call.ObservableCall;
import app.http.ApiCallback;
import app.http.ApiClient;
import app.net.CommonUtils;
import app.rx.RxSchedulers;
import app.ui.CoinView;
import contract.ITurntableDetailView;
import entity.WheelHistoryResponse;
import io.reactivex.Observable;
import request.WheelListRequest;

/**
 * A page of a wheel's win history (wheel-app/history).
 */
public final class TurntableDetailPresenter extends BasePresenter {
    public final void getDetailList(WheelListRequest request) {
        if (ApiClient.getRetrofit() == null || mView == null) {
            return;
        }
        Observable call = ApiClient.getRetrofit().create(ApiService.class).wheelHistory(request).compose(RxSchedulers.ioToMain);
        ((ObservableCall) CommonUtils.bindView((CoinView) mView, call)).subscribe(new ApiCallback() {
            @Override
            public void onSuccess(Object data) {
                if (mView != null) {
                    ((ITurntableDetailView) mView).showDetailList((WheelHistoryResponse) data);
                }
            }

            @Override
            public void onFailure(Throwable e, String errMessage) {
            }
        });
    }
}
