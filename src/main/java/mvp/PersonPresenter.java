package mvp;

import utils.ToastConfig;
import app.http.ApiCallback;
import response.RechargeAccountResponse;
import com.quanelin.myframe.ui.fragment.mine.recharge.PersonFragment;
import com.quanelin.myframe.base.BasePresenter;

import app.api.ApiService;
import app.call.ObservableCall;
import app.http.ApiClient;
import app.net.CommonUtils;
import app.rx.RxSchedulers;
import app.ui.CoinView;
import io.reactivex.Observable;

/**
 * The recharge agents (PersonFragment).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PersonPresenter extends BasePresenter {

    public final void loadLines() {
        if (ApiClient.getRetrofit() == null || mView == null) {
            return;
        }
        Observable call = ApiClient.getRetrofit().create(ApiService.class)
                .rechargeAccountPage()
                .compose(RxSchedulers.TRANSFORMER);
        ((ObservableCall) CommonUtils.bindView((CoinView) mView, call)).subscribe(new ApiCallback() {
            @Override
            public void onSuccess(Object data) {
                if (mView != null) {
                    ((PersonFragment) mView).showLines((RechargeAccountResponse) data);
                }
            }

            @Override
            public void onFailure(Throwable e, String errMessage) {
                if (mView != null) {
                    ((PersonFragment) mView).hideLoading();
                    ToastConfig.show(errMessage);
                }
            }
        });
    }
}
