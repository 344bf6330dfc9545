/*
 * Runs a bet panel's two requests: the current issue (tag 0) and a bet (tag 1). Each is built from
 * the Retrofit client, composed with RxSchedulers.ioToMain, passed with the view through
 * CommonUtils.bindLifecycle and answered by a BetCallback. A bet reply goes straight to the view's
 * onBetResult. An issue reply is handled here: the view is cast to LottertFragment, the issue
 * number goes into the fragment's qishuText, and the fragment's countDownTimer is replaced by a
 * new BetCountDownTimer. The presenter and the fragment therefore share that timer field.
 */
package presenter;

import com.quanelin.myframe.base.BasePresenter;
import com.quanelin.myframe.ui.fragment.game.LottertFragment;

import io.reactivex.Observable;

import app.api.ApiService;
import app.call.ObservableCall;
import app.http.ApiCallback;
import app.http.ApiClient;
import app.net.CommonUtils;
import app.rx.RxSchedulers;
import app.ui.CoinView;

import contract.BetView;

import lottery.BetCountDownTimer;

import request.BetRequest;
import request.LotteryRequest;

import response.IssueResponse;
import response.OutBetResponse;

import toast.ToastUtil;

/**
 * A play method's bet panel: the issue the bet pop-up shows with its countdown, and the bet.
 */
public final class BetPresenter extends BasePresenter<BetView> {
    /**
     * Asks for the current issue; the reply fills the pop-up's issue and starts its countdown.
     */
    public final void bindRequest(LotteryRequest request) {
        // Nothing is sent, and no toast is shown, while the client or the view is missing.
        if (ApiClient.getRetrofit() == null || mView == null) {
            return;
        }
        Observable observable = ApiClient.getRetrofit().create(ApiService.class).outIssue(request)
                .compose(RxSchedulers.ioToMain);
        ((ObservableCall) CommonUtils.bindLifecycle((CoinView) mView, observable)).subscribe(new BetCallback(0));
    }

    public final void outBet(BetRequest request) {
        if (ApiClient.getRetrofit() == null || mView == null) {
            return;
        }
        Observable observable = ApiClient.getRetrofit().create(ApiService.class).outBet(request)
                .compose(RxSchedulers.ioToMain);
        ((ObservableCall) CommonUtils.bindLifecycle((CoinView) mView, observable)).subscribe(new BetCallback(1));
    }

    /** Index 0 is the issue for the pop-up, 1 the bet's reply. */
    final class BetCallback extends ApiCallback {
        final int index;

        BetCallback(int index) {
            this.index = index;
        }

        @Override
        public void onSuccess(Object data) {
            if (mView == null) {
                return;
            }
            // The bet reply is handed over whatever its code, so the view decides what a non-zero
            // code means.
            if (index == 1) {
                mView.onBetResult((OutBetResponse) data);
                return;
            }
            IssueResponse response = (IssueResponse) data;
            LottertFragment fragment = (LottertFragment) mView;
            // A non-zero code shows the server's message and leaves the label and any running
            // countdown untouched.
            if (response.getCode() != 0) {
                ToastUtil.show(response.getMsg());
                return;
            }
            if (fragment.qishuText != null) {
                // The issue number is wrapped in fixed text on both sides, so issue 1234 shows
                // with that text before and after it.
                fragment.qishuText.setText("第" + response.getData().getIssue() + "期");
            }
            // The old timer is cancelled first so that two countdowns never tick against the same
            // fragment after a reload.
            if (fragment.countDownTimer != null) {
                fragment.countDownTimer.cancel();
            }
            // The server's countdown is in seconds and the timer takes milliseconds, so 45 becomes
            // 45000. The long literal makes the product be computed in long.
            fragment.countDownTimer = new BetCountDownTimer(fragment, response.getData().getCountdown() * 1000L);
            fragment.countDownTimer.start();
        }

        @Override
        public void onFailure(Throwable e, String errMessage) {
            ToastUtil.show(errMessage);
        }
    }
}
