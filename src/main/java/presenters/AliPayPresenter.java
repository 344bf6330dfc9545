/*
 * Sends a bind-card request for an Alipay account and reports the outcome on the attached activity
 * by toast. Both callbacks hide the loading indicator. Only the success path can close the screen.
 */
package presenters;

import com.quanelin.myframe.base.BasePresenter;

import app.api.ApiService;
import app.call.ObservableCall;
import app.http.ApiCallback;
import app.http.ApiClient;
import app.net.CommonUtils;
import app.rx.RxSchedulers;
import app.ui.CoinView;
import base.BaseActivity;
import bean.BindResult;
import contract.AliPayContractView;
import request.BindRequest;
import utils.ToastConfig;

/**
 * Binds an Alipay account (bind-card type 2): on success the screen says so and closes, otherwise
 * the server's message is shown.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class AliPayPresenter extends BasePresenter<AliPayContractView> {

    public void bindAlipay(BindRequest request) {
        if (ApiClient.getRetrofit() == null || mView == null) {
            return;
        }
        ((ObservableCall) CommonUtils.bindView((CoinView) mView, ApiClient.getRetrofit().create(ApiService.class)
                .bindCard(request).compose(RxSchedulers.TRANSFORMER))).subscribe(new ApiCallback<BindResult>() {
            @Override
            public void onSuccess(BindResult data) {
                BaseActivity activity = (BaseActivity) mView;
                if (activity == null) return;
                activity.hideLoading();
                // A reply can arrive at the transport level and still be a refusal: only code 0
                // toasts the bdcg string and finishes the activity, while code 1, for example,
                // keeps the form open and shows the server's msg.
                if (data.getCode() == 0) {
                    ToastConfig.show(activity.getString(app.myframe.res.R.string.bdcg));
                    activity.finish();
                } else {
                    ToastConfig.show(data.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e, String errMessage) {
                // The failure path checks mView directly instead of through a cast local; a
                // detached view gets neither hideLoading nor the toast.
                if (mView != null) {
                    ((BaseActivity) mView).hideLoading();
                    ToastConfig.show(errMessage);
                }
            }
        });
    }
}
