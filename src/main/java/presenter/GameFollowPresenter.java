/*
 * Runs the game lobby's two requests, the games of a type (typeGames) and joining one game
 * (joinGame). Each is built from the Retrofit client, composed with RxSchedulers.ioToMain, passed
 * with the view through CommonUtils.bindLifecycle and answered by an inline ApiCallback. Successes
 * go to the view's onView or onJoinGame. Both failure paths show a toast and then call onView with
 * null, so the view must accept a null response.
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

import contract.GameFollowView;

import request.AgentQuery;

import response.AgentUrlResponse;
import response.GameTypesResponse;

import toast.ToastUtil;

/**
 * The game lobby: asks for the games of the type the query names (type-games).
 */
public final class GameFollowPresenter extends BasePresenter<GameFollowView> {
    public final void setQuery(AgentQuery request) {
        // Dropped without a toast when there is no client or no view.
        if (ApiClient.getRetrofit() == null || mView == null) {
            return;
        }
        Observable observable = ApiClient.getRetrofit().create(ApiService.class).typeGames(request)
                .compose(RxSchedulers.ioToMain);
        ((ObservableCall) CommonUtils.bindLifecycle((CoinView) mView, observable)).subscribe(new ApiCallback() {
            @Override
            public void onSuccess(Object data) {
                if (mView != null) {
                    mView.onView((GameTypesResponse) data);
                }
            }

            @Override
            public void onFailure(Throwable e, String errMessage) {
                ToastUtil.show(errMessage);
                // The grid still ends its loading state.
                if (mView != null) {
                    mView.onView(null);
                }
            }
        });
    }

    /** Joins the outside game the query's id names; the reply carries its address. */
    public final void joinGame(AgentQuery request) {
        if (ApiClient.getRetrofit() == null || mView == null) {
            return;
        }
        Observable observable = ApiClient.getRetrofit().create(ApiService.class).joinGame(request)
                .compose(RxSchedulers.ioToMain);
        ((ObservableCall) CommonUtils.bindLifecycle((CoinView) mView, observable)).subscribe(new ApiCallback() {
            @Override
            public void onSuccess(Object data) {
                if (mView != null) {
                    mView.onJoinGame((AgentUrlResponse) data);
                }
            }

            @Override
            public void onFailure(Throwable e, String errMessage) {
                // A failed join is also reported with onView(null), the same signal a failed game
                // list gives, so the view cannot tell the two apart by that call alone.
                ToastUtil.show(errMessage);
                if (mView != null) {
                    mView.onView(null);
                }
            }
        });
    }
}
