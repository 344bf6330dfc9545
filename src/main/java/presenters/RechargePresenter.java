/*
 * Holds the recharge centre's four requests, each sent through the private send helper that
 * composes the call and binds it to mView. The same presenter serves several screens, so each
 * callback casts mView to the screen that made the call (RechargeView or USDTFragment). A method
 * called from the wrong screen fails at that cast. Bank-transfer records are handed to
 * RouteCallback with type 8 instead of being handled here. The four static accessors expose mView
 * to code outside the class.
 */
package presenters;

import com.quanelin.myframe.base.BasePresenter;
import com.quanelin.myframe.ui.fragment.mine.recharge.USDTFragment;

import app.api.ApiService;
import app.call.ObservableCall;
import app.finance.RouteCallback;
import app.http.ApiCallback;
import app.http.ApiClient;
import app.mvp.IView;
import app.net.CommonUtils;
import app.rx.RxSchedulers;
import app.ui.CoinView;
import bean.BindResult;
import io.reactivex.Observable;
import request.RechargeOrder;
import request.RechargePageRequest;
import response.TypeListResponse;
import response.UsdtListResponse;
import u74e.RechargeView;
import utils.ToastConfig;

/**
 * The recharge centre's calls: its ways to pay (RechargeActivity), the USDT chains and a USDT
 * order (USDTFragment), and the bank-transfer records (UnlineRechargeFragment, through
 * RouteCallback type 8).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RechargePresenter extends BasePresenter {

    // The four accessors are identical; each returns the presenter's mView as it stands at the
    // moment of the call.
    public static IView successView(RechargePresenter presenter) {
        return presenter.mView;
    }

    public static IView successCheckView(RechargePresenter presenter) {
        return presenter.mView;
    }

    public static IView failureView(RechargePresenter presenter) {
        return presenter.mView;
    }

    public static IView failureCheckView(RechargePresenter presenter) {
        return presenter.mView;
    }

    // A new ApiService proxy is created for each request; ApiClient.getRetrofit() must already be
    // known to be non-null, which every public method checks first.
    private ApiService api() {
        return ApiClient.getRetrofit().create(ApiService.class);
    }

    // Shared by all four requests; it binds to mView as it is when called.
    private void send(Observable request, ApiCallback callback) {
        Observable call = request.compose(RxSchedulers.TRANSFORMER);
        ((ObservableCall) CommonUtils.bindView((CoinView) mView, call)).subscribe(callback);
    }

    /** The ways to pay, shown by RechargeActivity.showRechargeStyles. */
    public final void loadRechargeStyles() {
        if (ApiClient.getRetrofit() == null || mView == null) {
            return;
        }
        send(api().payTypeList(), new ApiCallback() {
            @Override
            public void onSuccess(Object data) {
                if (mView != null) {
                    ((RechargeView) mView).showRechargeStyles((TypeListResponse) data);
                }
            }

            @Override
            public void onFailure(Throwable e, String errMessage) {
                // hideLoading is called only on failure; the success path leaves the indicator
                // untouched here.
                if (mView != null) {
                    ((RechargeView) mView).hideLoading();
                    ToastConfig.show(errMessage);
                }
            }
        });
    }

    /** The USDT chains, shown by USDTFragment.onChannelsLoaded. */
    public final void loadChannels() {
        if (ApiClient.getRetrofit() == null || mView == null) {
            return;
        }
        send(api().usdtList(), new ApiCallback() {
            @Override
            public void onSuccess(Object data) {
                // USDT chains and the order result go to USDTFragment, so these two methods need
                // that fragment attached.
                if (mView != null) {
                    ((USDTFragment) mView).onChannelsLoaded((UsdtListResponse) data);
                }
            }

            @Override
            public void onFailure(Throwable e, String errMessage) {
                if (mView != null) {
                    ((USDTFragment) mView).hideLoading();
                    ToastConfig.show(errMessage);
                }
            }
        });
    }

    /** A USDT order; USDTFragment.onChargeResult shows the outcome. */
    public final void submitRecharge(RechargeOrder order) {
        if (ApiClient.getRetrofit() == null || mView == null) {
            return;
        }
        send(api().usdtRecharge(order), new ApiCallback() {
            @Override
            public void onSuccess(Object data) {
                if (mView != null) {
                    ((USDTFragment) mView).onChargeResult((BindResult) data);
                }
            }

            @Override
            public void onFailure(Throwable e, String errMessage) {
                // Unlike the two loads, a failed order neither checks the view nor hides loading;
                // it only toasts the message.
                ToastConfig.show(errMessage);
            }
        });
    }

    /** One page of the bank-transfer records; RouteCallback type 8 hands it on. */
    public final void loadRecords(RechargePageRequest request) {
        // Only Retrofit is checked here, not mView, and send then binds the call to whatever mView
        // holds.
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        // RouteCallback gets this presenter and type 8; what is done with the page is decided
        // there.
        send(api().rechargeLog(request), new RouteCallback(this, 8));
    }
}
