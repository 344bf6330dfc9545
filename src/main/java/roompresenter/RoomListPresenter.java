/*
 * Builds the getVideoList call through Retrofit and binds it to the view. It passes the decoded
 * RecommendListResponse or the error text back to RoomListView.
 */
package roompresenter;

import com.quanelin.myframe.base.BasePresenter;

import app.api.ApiService;
import app.call.ObservableCall;
import app.http.ApiCallback;
import app.http.ApiClient;
import app.net.CommonUtils;
import app.rx.RxSchedulers;
import app.ui.CoinView;
import io.reactivex.Observable;
import request.FilmSearchRequest;
import response.RecommendListResponse;
import roomview.RoomListView;

/**
 * Asks for a page of rooms of a channel (getVideoList) for the room drawer.
 */
public final class RoomListPresenter extends BasePresenter {
    public final void requestRooms(FilmSearchRequest request) {
        // Returns silently when Retrofit is not ready or no view is attached, so the view then
        // gets neither callback.
        if (ApiClient.getRetrofit() == null || mView == null) {
            return;
        }
        // Composed with RxSchedulers.ioToMain, then bound to mView cast to CoinView; the callbacks
        // cast the same view to RoomListView, so it must be both or a ClassCastException follows.
        Observable observable = ApiClient.getRetrofit().create(ApiService.class)
                .getVideoList(request)
                .compose(RxSchedulers.ioToMain);
        ((ObservableCall) CommonUtils.bindView((CoinView) mView, observable)).subscribe(new ApiCallback() {
            @Override
            public void onSuccess(Object data) {
                // Checked again because the view can detach before the reply arrives.
                if (mView != null) {
                    ((RoomListView) mView).onRoomListSuccess((RecommendListResponse) data);
                }
            }

            @Override
            public void onFailure(Throwable e, String errMessage) {
                if (mView != null) {
                    ((RoomListView) mView).httpError(errMessage);
                }
            }
        });
    }
}
