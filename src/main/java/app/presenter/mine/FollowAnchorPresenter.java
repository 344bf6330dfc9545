/*
 * Sends the follow-list, unfollow and room-search requests for the followed-anchors screens. Each
 * method returns without sending when no Retrofit instance exists or no view is attached.
 * Otherwise it moves the request onto the io scheduler with the reply delivered on the main
 * thread, binds it to the CoinView lifecycle and subscribes a callback. The first two methods
 * route their replies through FollowAnchorCallback by index, and the search handles its reply
 * inline. The static accessors expose the view to those callbacks.
 */
package app.presenter.mine;

import com.quanelin.myframe.base.BasePresenter;

import app.api.ApiService;
import app.call.ObservableCall;
import app.http.ApiCallback;
import app.http.ApiClient;
import app.net.CommonUtils;
import app.rx.RxSchedulers;
import app.ui.CoinView;
import app.ui.base.SearchPageView;
import io.reactivex.Observable;
import request.ChatTargetRequest;
import request.FilmSearchRequest;
import response.RecommendListResponse;

/**
 * The followed anchors (followList; FollowAnchorCallback 0 hands them to the screen), unfollowing
 * one (newfollow; FollowAnchorCallback 1), and the room search (getVideoList by keyword; the
 * rooms go to the search screen).
 */
public final class FollowAnchorPresenter extends BasePresenter {

    public final void loadFollowAnchors() {
        if (ApiClient.getRetrofit() == null || mView == null) {
            return;
        }
        Observable observable = ApiClient.getRetrofit().create(ApiService.class).followList().compose(RxSchedulers.ioToMain);
        ((ObservableCall) CommonUtils.bindView((CoinView) mView, observable)).subscribe(new FollowAnchorCallback(this, 0));
    }

    public final void unfollow(ChatTargetRequest request) {
        if (ApiClient.getRetrofit() == null || mView == null) {
            return;
        }
        // Index 1 selects FollowAnchorCallback's unfollow case; index 0 above selects its
        // follow-list case.
        Observable observable = ApiClient.getRetrofit().create(ApiService.class).newFollow(request).compose(RxSchedulers.ioToMain);
        ((ObservableCall) CommonUtils.bindView((CoinView) mView, observable)).subscribe(new FollowAnchorCallback(this, 1));
    }

    public final void followAnchor(FilmSearchRequest request) {
        if (ApiClient.getRetrofit() == null || mView == null) {
            return;
        }
        // Sends getVideoList with the search request; the reply is handled inline rather than
        // through an indexed callback.
        Observable observable = ApiClient.getRetrofit().create(ApiService.class).getVideoList(request).compose(RxSchedulers.ioToMain);
        ((ObservableCall) CommonUtils.bindView((CoinView) mView, observable)).subscribe(new ApiCallback() {
            @Override
            public void onSuccess(Object data) {
                // The view is read again when the reply arrives, since the screen may have
                // detached after the request left; a detached screen gets nothing.
                if (mView != null) {
                    ((SearchPageView) mView).onSearchResult((RecommendListResponse) data);
                }
            }

            @Override
            public void onFailure(Throwable e, String errMessage) {
                if (mView != null) {
                    ((SearchPageView) mView).httpError(errMessage);
                }
            }
        });
    }

    // The view, under the names FollowAnchorCallback reads it by.
    public static Object hostView(FollowAnchorPresenter presenter) {
        return presenter.mView;
    }

    /**
     * Every accessor returns the same mView, so a callback may check with one and cast with
     * another.
     */
    public static Object currentView(FollowAnchorPresenter presenter) {
        return presenter.mView;
    }

    public static Object targetView(FollowAnchorPresenter presenter) {
        return presenter.mView;
    }

    public static Object boundView(FollowAnchorPresenter presenter) {
        return presenter.mView;
    }

    public static Object attachedView(FollowAnchorPresenter presenter) {
        return presenter.mView;
    }

    public static Object ownerView(FollowAnchorPresenter presenter) {
        return presenter.mView;
    }
}
