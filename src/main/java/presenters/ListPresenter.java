/*
 * Sends the room's mute-list request and its unmute request, both answered through ResultCallback
 * with the index that decides how the reply is read. It keeps no state between calls.
 */
package presenters;

import com.quanelin.myframe.base.BasePresenter;

import app.api.ApiService;
import app.call.ObservableCall;
import app.http.ApiClient;
import app.net.CommonUtils;
import app.rx.RxSchedulers;
import app.ui.CoinView;
import io.reactivex.Observable;
import request.BuserRequest;

/**
 * The users muted in a room: the list (pageBlack, ResultCallback index 0) and lifting one's mute
 * (cancelblack, index 1).
 */
public final class ListPresenter extends BasePresenter {
    public final void loadList(BuserRequest request) {
        if (ApiClient.getRetrofit() == null || mView == null) {
            return;
        }
        // Index 0 makes ResultCallback treat the reply as a MuteListResult and pass it to
        // onMuteListLoaded.
        Observable observable = ApiClient.getRetrofit().create(ApiService.class).pageBlack(request).compose(RxSchedulers.ioToMain);
        ((ObservableCall) CommonUtils.bindView((CoinView) mView, observable)).subscribe(new ResultCallback(this, 0));
    }

    public final void cancelMute(BuserRequest request) {
        if (ApiClient.getRetrofit() == null || mView == null) {
            return;
        }
        // Index 1 makes the reply a BindResult delivered to onCancelMuteResult; the list is not
        // reloaded here.
        Observable observable = ApiClient.getRetrofit().create(ApiService.class).cancelBlack(request).compose(RxSchedulers.ioToMain);
        ((ObservableCall) CommonUtils.bindView((CoinView) mView, observable)).subscribe(new ResultCallback(this, 1));
    }
}
