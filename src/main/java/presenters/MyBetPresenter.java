/*
 * Fetches one page of bets on the game named in the LotteryRequest and passes the
 * OutBetRecordResponse to BetRecordsView.onBetRecordsLoaded. The call is bound with
 * CommonUtils.bindLifecycle, not bindView as in most presenters here.
 */
package presenters;

import com.quanelin.myframe.base.BasePresenter;

import io.reactivex.Observable;

import app.api.ApiService;
import app.call.ObservableCall;
import app.http.ApiCallback;
import app.http.ApiClient;
import app.net.CommonUtils;
import app.rx.RxSchedulers;
import app.ui.CoinView;

import contract.BetRecordsView;

import request.LotteryRequest;

import response.OutBetRecordResponse;

import toast.ToastUtil;

/**
 * My bets: one page of the user's bets on the game the request names.
 */
public final class MyBetPresenter extends BasePresenter<BetRecordsView> {
    public final void loadData(LotteryRequest request) {
        if (ApiClient.getRetrofit() == null || mView == null) {
            return;
        }
        Observable observable = ApiClient.getRetrofit().create(ApiService.class).outBetRecord(request)
                .compose(RxSchedulers.ioToMain);
        ((ObservableCall) CommonUtils.bindLifecycle((CoinView) mView, observable)).subscribe(new ApiCallback() {
            @Override
            public void onSuccess(Object data) {
                // Only the success path checks the view.
                if (mView != null) {
                    mView.onBetRecordsLoaded((OutBetRecordResponse) data);
                }
            }

            @Override
            public void onFailure(Throwable e, String errMessage) {
                // The error is toasted with no view check, so it still appears if the screen was
                // left while the request ran.
                ToastUtil.show(errMessage);
            }
        });
    }
}
