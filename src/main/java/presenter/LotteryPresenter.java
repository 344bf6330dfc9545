/*
 * Loads the lottery screen's game info (outInit) and current issue (outIssue). Each is built from
 * the Retrofit client, composed with RxSchedulers.ioToMain and passed with the view through
 * CommonUtils.bindLifecycle. A LotteryCallback tagged 0 or 1 casts the view to
 * OriginalLotteryActivity and routes the reply to onGameInfoLoaded or showIssue. Both methods drop
 * the request while the client or the view is null, and failures only show a toast.
 */
package presenter;

import com.quanelin.myframe.base.BasePresenter;
import com.quanelin.myframe.ui.activity.lottery.OriginalLotteryActivity;

import io.reactivex.Observable;

import app.api.ApiService;
import app.call.ObservableCall;
import app.http.ApiCallback;
import app.http.ApiClient;
import app.net.CommonUtils;
import app.rx.RxSchedulers;
import app.ui.CoinView;

import request.LotteryRequest;

import response.GameInfoResponse;
import response.IssueResponse;

import toast.ToastUtil;

/**
 * The lottery screen: the game's info (name, issue, play methods) and its current issue.
 */
public final class LotteryPresenter extends BasePresenter {
    public final void loadGameInfo(LotteryRequest request) {
        if (ApiClient.getRetrofit() == null || mView == null) {
            return;
        }
        Observable observable = ApiClient.getRetrofit().create(ApiService.class).outInit(request)
                .compose(RxSchedulers.ioToMain);
        ((ObservableCall) CommonUtils.bindLifecycle((CoinView) mView, observable)).subscribe(new LotteryCallback(0));
    }

    public final void loadIssue(LotteryRequest request) {
        if (ApiClient.getRetrofit() == null || mView == null) {
            return;
        }
        Observable observable = ApiClient.getRetrofit().create(ApiService.class).outIssue(request)
                .compose(RxSchedulers.ioToMain);
        ((ObservableCall) CommonUtils.bindLifecycle((CoinView) mView, observable)).subscribe(new LotteryCallback(1));
    }

    /** Index 0 hands the game info to the screen, 1 the issue. */
    final class LotteryCallback extends ApiCallback {
        final int index;

        LotteryCallback(int index) {
            this.index = index;
        }

        @Override
        public void onSuccess(Object data) {
            // The view may have been detached while the request ran; the reply is then dropped.
            if (mView == null) {
                return;
            }
            // Any tag other than 0 is taken as an issue reply; only loadIssue uses 1.
            if (index == 0) {
                ((OriginalLotteryActivity) mView).onGameInfoLoaded((GameInfoResponse) data);
            } else {
                ((OriginalLotteryActivity) mView).showIssue((IssueResponse) data);
            }
        }

        @Override
        public void onFailure(Throwable e, String errMessage) {
            // The screen is not called on failure.
            ToastUtil.show(errMessage);
        }
    }
}
