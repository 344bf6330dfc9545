/*
 * Asks for the rules of the game the request names with lotteryRuleInfo, passed with the view
 * through CommonUtils.bindLifecycle, and hands the reply to the view's onRuleResult.
 */
package presenter;

import com.quanelin.myframe.base.BasePresenter;

import io.reactivex.Observable;

import app.api.ApiService;
import app.call.ObservableCall;
import app.http.ApiCallback;
import app.http.ApiClient;
import app.net.CommonUtils;
import app.rx.RxSchedulers;
import app.ui.CoinView;

import contract.HowToPayView;

import request.LotteryRequest;

import response.LotteryRuleResponse;

import toast.ToastUtil;

/**
 * The rules of the game the request names.
 */
public final class HowToPayPresenter extends BasePresenter<HowToPayView> {
    public final void loadRules(LotteryRequest request) {
        // With no client or no view, nothing is sent and nothing is shown.
        if (ApiClient.getRetrofit() == null || mView == null) {
            return;
        }
        Observable observable = ApiClient.getRetrofit().create(ApiService.class).lotteryRuleInfo(request)
                .compose(RxSchedulers.ioToMain);
        ((ObservableCall) CommonUtils.bindLifecycle((CoinView) mView, observable)).subscribe(new ApiCallback() {
            @Override
            public void onSuccess(Object data) {
                if (mView != null) {
                    mView.onRuleResult((LotteryRuleResponse) data);
                }
            }

            @Override
            public void onFailure(Throwable e, String errMessage) {
                // A failure only shows a toast. onRuleResult is not called, so the view gets no
                // empty result.
                ToastUtil.show(errMessage);
            }
        });
    }
}
