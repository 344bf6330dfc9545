/*
 * Runs a film search for the video-list screen and exposes its view to the result callback through
 * four accessors that all return mView. loadVideoList returns silently when the API service, the
 * view or a non-empty stored token is missing. Otherwise it sends the request on the IO scheduler,
 * delivers on the main thread, binds the call to the view's lifecycle and subscribes a shared
 * ResultCallback tagged 3.
 */
package app.presenter.mine;

import android.text.TextUtils;

import io.reactivex.Observable;

import app.api.ApiService;

import app.net.CommonUtils;

import com.quanelin.myframe.base.BasePresenter;

import request.FilmSearchRequest;

import utils.SpUtils;

import app.ui.CoinView;

import app.mvp.BaseView;

import app.call.ObservableCall;

import app.http.ApiClient;

import app.rx.RxSchedulers;

import app.net.ResultCallback;

public final class VideoListPresenter extends BasePresenter {

    // Accessors to the view for the callbacks.
    public static BaseView boundView(VideoListPresenter presenter) {
        return presenter.mView;
    }

    public static BaseView currentView(VideoListPresenter presenter) {
        return presenter.mView;
    }

    public static BaseView targetView(VideoListPresenter presenter) {
        return presenter.mView;
    }

    public static BaseView hostView(VideoListPresenter presenter) {
        return presenter.mView;
    }

    public final void loadVideoList(FilmSearchRequest request) {
        String token = SpUtils.getDefault().getString("token");
        if (ApiClient.getService() == null || mView == null || TextUtils.isEmpty(token)) {
            return;
        }

        Observable ob = ApiClient.getService().create(ApiService.class)
                .getVideoList(request)
                .compose(RxSchedulers.ioToMain);
        ((ObservableCall) CommonUtils.bindLifecycle((CoinView) mView, ob))
                .subscribe(new ResultCallback(this, 3));
    }
}
