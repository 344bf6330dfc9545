package u2cbc;

import com.quanelin.myframe.base.BasePresenter;

import app.api.ApiService;
import app.call.ObservableCall;
import app.http.ApiCallback;
import app.http.ApiClient;
import app.net.CommonUtils;
import app.rx.RxSchedulers;
import app.ui.CoinView;
import bean.BindResult;
import io.reactivex.Observable;
import request.BuserRequest;
import result.MuteListResult;
import views.BaseView;

/**
 * The users muted in a room: the list (pageBlack) and lifting one's mute (cancelblack).
 */
public final class ListPresenter extends BasePresenter {
    public final void loadList(BuserRequest request) {
        if (ApiClient.getRetrofit() == null || mView == null) {
            return;
        }
        Observable observable = ApiClient.getRetrofit().create(ApiService.class).pageBlack(request).compose(RxSchedulers.ioToMain);
        ((ObservableCall) CommonUtils.bindView((CoinView) mView, observable)).subscribe(new ApiCallback() {
            @Override
            public void onSuccess(Object data) {
                if (mView != null) {
                    ((BaseView) mView).onMuteListLoaded((MuteListResult) data);
                }
            }

            @Override
            public void onFailure(Throwable e, String errMessage) {
                if (mView != null) {
                    ((BaseView) mView).httpError(errMessage);
                }
            }
        });
    }

    public final void cancelMute(BuserRequest request) {
        if (ApiClient.getRetrofit() == null || mView == null) {
            return;
        }
        Observable observable = ApiClient.getRetrofit().create(ApiService.class).cancelBlack(request).compose(RxSchedulers.ioToMain);
        ((ObservableCall) CommonUtils.bindView((CoinView) mView, observable)).subscribe(new ApiCallback() {
            @Override
            public void onSuccess(Object data) {
                if (mView != null) {
                    ((BaseView) mView).onCancelMuteResult((BindResult) data);
                }
            }

            @Override
            public void onFailure(Throwable e, String errMessage) {
                if (mView != null) {
                    ((BaseView) mView).httpError(errMessage);
                }
            }
        });
    }
}
