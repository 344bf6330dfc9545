/*
 * Loads a payment way's channels and places online orders for an OnlineFragment view. Both calls
 * go through send, which applies RxSchedulers.TRANSFORMER and binds the request to the view before
 * subscribing. Each reply is handed back only while a view is still attached, and mView must be an
 * OnlineFragment or the casts throw.
 */
package mvp;

import android.content.Intent;

import com.quanelin.myframe.base.BasePresenter;
import com.quanelin.myframe.ui.activity.recharge.RechargeCustomActivity;
import com.quanelin.myframe.ui.fragment.mine.recharge.OnlineFragment;

import app.api.ApiService;
import app.call.ObservableCall;
import app.http.ApiCallback;
import app.http.ApiClient;
import app.net.CommonUtils;
import app.rx.RxSchedulers;
import app.ui.CoinView;
import io.reactivex.Observable;
import request.TypeRequest;
import requests.RechargeOrderRequest;
import response.ChannelResponse;
import response.SecurityRechargeResponse;
import utils.ToastConfig;

/**
 * Online payment: the channels of a way to pay and an order (OnlineFragment; the order's pay page
 * opens in RechargeCustomActivity).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class OnlineRechargePresenter extends BasePresenter {

    // A new ApiService is created from the shared Retrofit instance on every call.
    private ApiService api() {
        return ApiClient.getRetrofit().create(ApiService.class);
    }

    private void send(Observable request, ApiCallback callback) {
        Observable call = request.compose(RxSchedulers.TRANSFORMER);
        ((ObservableCall) CommonUtils.bindView((CoinView) mView, call)).subscribe(callback);
    }

    public final void loadChannels(TypeRequest request) {
        // Without a Retrofit instance or an attached view, the request is never sent and no
        // callback runs.
        if (ApiClient.getRetrofit() == null || mView == null) {
            return;
        }
        send(api().channelList(request), new ApiCallback() {
            @Override
            public void onSuccess(Object data) {
                // The view may have detached while the request was in flight, so it is checked
                // again here.
                if (mView != null) {
                    ((OnlineFragment) mView).showChannels((ChannelResponse) data);
                }
            }

            @Override
            public void onFailure(Throwable e, String errMessage) {
                // On failure the loading state is hidden and the error text is shown as a toast.
                if (mView != null) {
                    ((OnlineFragment) mView).hideLoading();
                    ToastConfig.show(errMessage);
                }
            }
        });
    }

    /** Places the order; its reply names the page that takes the payment, which is opened. */
    public final void createOrder(RechargeOrderRequest request) {
        if (ApiClient.getRetrofit() == null || mView == null) {
            return;
        }
        send(api().securityRecharge(request), new ApiCallback() {
            @Override
            public void onSuccess(Object data) {
                if (mView == null) {
                    return;
                }
                OnlineFragment fragment = (OnlineFragment) mView;
                fragment.hideLoading();
                SecurityRechargeResponse response = (SecurityRechargeResponse) data;
                // A code 0 reply with an attached activity opens the pay page with the reply's url
                // under custom_url; a code 0 reply while detached, or any other code, only toasts
                // the reply's msg. A code 0 reply must carry data, or getData().getUrl() throws.
                if (response.getCode() == 0 && fragment.getActivity() != null) {
                    Intent intent = new Intent(fragment.getActivity(), RechargeCustomActivity.class);
                    intent.putExtra("custom_url", response.getData().getUrl());
                    fragment.startActivity(intent);
                } else {
                    ToastConfig.show(response.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e, String errMessage) {
                if (mView != null) {
                    ((OnlineFragment) mView).hideLoading();
                    ToastConfig.show(errMessage);
                }
            }
        });
    }
}
