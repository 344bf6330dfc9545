/*
 * Loads the VIP reward state with vipGiftInfo and claims a reward with checkVipGift, both bound to
 * mView. The claim path calls loadVip itself, so the fragment's state is refreshed through the
 * same onPrivilegeLoaded route as the first load. No state is kept in the presenter between the
 * two calls.
 */
package presenters;

import com.quanelin.myframe.base.BasePresenter;
import com.quanelin.myframe.ui.fragment.mine.VipPrivilegeFragment;

import app.api.ApiService;
import app.call.ObservableCall;
import app.http.ApiCallback;
import app.http.ApiClient;
import app.net.CommonUtils;
import app.rx.RxSchedulers;
import app.ui.CoinView;
import bean.BindResult;
import io.reactivex.Observable;
import model.VipResponse;
import requests.PrivilegeRequest;
import toast.ToastUtil;

/**
 * The VIP rewards page: loads the levels and the state of the three rewards (vipGiftInfo) and
 * claims one (checkVipGift); after a claim the rewards are loaded again, so the claimed button
 * changes.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class VipPrivilegePresenter extends BasePresenter {

    // Also called from the claim callback, so its guard runs again on each reload.
    public final void loadVip() {
        if (ApiClient.getRetrofit() == null || mView == null) {
            return;
        }
        Observable call = ApiClient.getRetrofit().create(ApiService.class)
                .vipGiftInfo()
                .compose(RxSchedulers.TRANSFORMER);
        ((ObservableCall) CommonUtils.bindView((CoinView) mView, call)).subscribe(new ApiCallback() {
            @Override
            public void onSuccess(Object data) {
                // The VipResponse is passed whole to onPrivilegeLoaded.
                if (mView != null) {
                    ((VipPrivilegeFragment) mView).onPrivilegeLoaded((VipResponse) data);
                }
            }

            @Override
            public void onFailure(Throwable e, String errMessage) {
                // A failed load only hides the loading indicator; no message is shown.
                if (mView != null) {
                    ((VipPrivilegeFragment) mView).hideLoading();
                }
            }
        });
    }

    public final void claimPrivilege(PrivilegeRequest request) {
        if (ApiClient.getRetrofit() == null || mView == null) {
            return;
        }
        Observable call = ApiClient.getRetrofit().create(ApiService.class)
                .checkVipGift(request)
                .compose(RxSchedulers.TRANSFORMER);
        ((ObservableCall) CommonUtils.bindView((CoinView) mView, call)).subscribe(new ApiCallback() {
            @Override
            public void onSuccess(Object data) {
                // Whatever the code, the server's msg is toasted, so a refused claim still tells
                // the user why.
                BindResult result = (BindResult) data;
                ToastUtil.show(result.getMsg());
                // Only code 0 reloads; code 1, for example, leaves the buttons as they were. The
                // reload goes through loadVip's own checks, so nothing is sent if the view has
                // detached in the meantime.
                if (result.getCode() == 0) {
                    loadVip();
                }
            }

            @Override
            public void onFailure(Throwable e, String errMessage) {
                // A failed claim gets no view check and no hideLoading; only the message is
                // toasted.
                ToastUtil.show(errMessage);
            }
        });
    }
}
