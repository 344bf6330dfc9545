/*
 * Loads the room's three rankings and a tapped anchor's info. Each ranking method passes its
 * Observable, or null when there is no Retrofit client, to load, which routes the reply to
 * FragmentRoomRanking.onRankingLoaded. loadAnchor routes hostInfo to RoomRankingView.onAnchorInfo.
 * All requests go through subscribe, which composes RxSchedulers.ioToMain and passes the call with
 * the view to CommonUtils.bindView. It runs the Reply only while a view is attached and reports
 * failures to httpError, so the view must be both a FragmentRoomRanking and a RoomRankingView.
 */
package presenter;

import com.quanelin.myframe.base.BasePresenter;
import com.quanelin.myframe.ui.fragment.room.FragmentRoomRanking;

import app.api.ApiService;
import app.call.ObservableCall;
import app.http.ApiCallback;
import app.http.ApiClient;
import app.net.CommonUtils;
import app.rx.RxSchedulers;
import app.ui.CoinView;
import entity.AnchorInfo;
import entity.RankResponse;
import io.reactivex.Observable;
import request.ChatTargetRequest;
import request.TimeRangeRequest;
import view.RoomRankingView;

/**
 * The room's rankings (consumption, contribution, profit) a page at a time, and the anchor of a
 * tapped row (hostInfo).
 */
public final class RankingPresenter extends BasePresenter {
    public final void loadConsumption(TimeRangeRequest request) {
        // api() is called twice here, and each call builds a new ApiService; its null result
        // stands for a missing client.
        load(api() == null ? null : api().rankConsumption(request));
    }

    public final void loadContribution(TimeRangeRequest request) {
        load(api() == null ? null : api().rankContribution(request));
    }

    public final void loadProfit(TimeRangeRequest request) {
        load(api() == null ? null : api().rankProfit(request));
    }

    public final void loadAnchor(ChatTargetRequest request) {
        if (api() == null || mView == null) {
            return;
        }
        subscribe(api().hostInfo(request), data -> ((RoomRankingView) mView).onAnchorInfo((AnchorInfo) data));
    }

    static ApiService api() {
        // Returns null instead of throwing when there is no client, so callers can test the
        // result.
        return ApiClient.getRetrofit() == null ? null : ApiClient.getRetrofit().create(ApiService.class);
    }

    void load(Observable observable) {
        // A null observable means there was no client, so nothing is sent.
        if (observable == null || mView == null) {
            return;
        }
        subscribe(observable, data -> ((FragmentRoomRanking) mView).onRankingLoaded((RankResponse) data));
    }

    interface Reply {
        void take(Object data);
    }

    /**
     * Shared by all the requests, so each one differs only in how its reply reaches the view.
     */
    void subscribe(Observable observable, Reply reply) {
        Observable call = observable.compose(RxSchedulers.ioToMain);
        ((ObservableCall) CommonUtils.bindView((CoinView) mView, call)).subscribe(new ApiCallback() {
            @Override
            public void onSuccess(Object data) {
                if (mView != null) {
                    reply.take(data);
                }
            }

            @Override
            public void onFailure(Throwable e, String errMessage) {
                if (mView != null) {
                    ((RoomRankingView) mView).httpError(errMessage);
                }
            }
        });
    }
}
