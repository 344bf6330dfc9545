/*
 * Sends the baccarat screen's three requests through one send helper: the game info, the current
 * issue and a bet. The helper builds an ApiService from the Retrofit client, composes
 * RxSchedulers.ioToMain, passes the call with the view through CommonUtils.bindLifecycle and
 * subscribes a BaccaratCallback tagged 0, 1 or 2. The callback casts mView to GameBaccaratActivity
 * and routes each reply by its tag. Only the bet carries an entry, and that entry comes back
 * unchanged with its reply. Every public method does nothing while the Retrofit client or the view
 * is null, and every failure only shows its message as a toast.
 */
package presenter;

import com.quanelin.myframe.base.BasePresenter;
import com.quanelin.myframe.ui.activity.lottery.GameBaccaratActivity;

import io.reactivex.Observable;

import java.util.Map;

import app.api.ApiService;
import app.call.ObservableCall;
import app.http.ApiCallback;
import app.http.ApiClient;
import app.net.CommonUtils;
import app.rx.RxSchedulers;
import app.ui.CoinView;

import request.BetRequest;
import request.LotteryRequest;

import response.GameInfoResponse;
import response.IssueResponse;
import response.OutBetResponse;

import toast.ToastUtil;

/**
 * Baccarat: the game's info, its current issue and the bets.
 */
public final class BaccaratPresenter extends BasePresenter {
    public final void loadGameInfo(LotteryRequest request) {
        // Without a client there is nothing to build a request from, and without a view nobody to
        // answer, so the request is dropped silently with no toast.
        if (ApiClient.getRetrofit() == null || mView == null) {
            return;
        }
        send(ApiClient.getRetrofit().create(ApiService.class).outInit(request), 0, null);
    }

    public final void loadIssue(LotteryRequest request) {
        if (ApiClient.getRetrofit() == null || mView == null) {
            return;
        }
        send(ApiClient.getRetrofit().create(ApiService.class).outIssue(request), 1, null);
    }

    /** Sends a bet; its reply goes to the screen with bet (the option's info and the chip). */
    public final void outBet(BetRequest request, Map.Entry<String, Double> bet) {
        if (ApiClient.getRetrofit() == null || mView == null) {
            return;
        }
        // The bet entry rides in the callback so that onBetResult knows which option and chip a
        // reply answers, even when several bets are in flight.
        send(ApiClient.getRetrofit().create(ApiService.class).outBet(request), 2, bet);
    }

    /**
     * mView is cast to CoinView here and to GameBaccaratActivity in the callback, so the attached
     * view must be both.
     */
    private void send(Observable observable, int index, Map.Entry<String, Double> bet) {
        ((ObservableCall) CommonUtils.bindLifecycle((CoinView) mView, observable.compose(RxSchedulers.ioToMain)))
                .subscribe(new BaccaratCallback(index, bet));
    }

    /** Index 0 is the game info, 1 the issue, 2 a bet's reply (to the bet it answers). */
    final class BaccaratCallback extends ApiCallback {
        final int index;
        final Map.Entry<String, Double> bet;

        BaccaratCallback(int index, Map.Entry<String, Double> bet) {
            this.index = index;
            this.bet = bet;
        }

        @Override
        public void onSuccess(Object data) {
            // The view may have been detached while the request ran; the reply is then dropped.
            if (mView == null) {
                return;
            }
            GameBaccaratActivity activity = (GameBaccaratActivity) mView;
            if (index == 0) {
                activity.onGameInfoLoaded((GameInfoResponse) data);
            } else if (index == 1) {
                activity.showIssue((IssueResponse) data);
            } else {
                activity.onBetResult((OutBetResponse) data, bet);
            }
        }

        @Override
        public void onFailure(Throwable e, String errMessage) {
            // The screen is not told of a failure; only the toast shows it.
            ToastUtil.show(errMessage);
        }
    }
}
