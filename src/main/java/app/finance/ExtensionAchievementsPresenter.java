/*
 * Sends a recommendUserLog request through Retrofit, binds it to the screen with
 * CommonUtils.bindView, and hands the reply to ResultCallback.
 */
package app.finance;

import io.reactivex.Observable;

import app.api.ApiService;
import app.call.ObservableCall;
import app.http.ApiClient;
import app.mvp.IView;
import app.net.CommonUtils;
import app.net.ResultCallback;
import request.PagedCodeRequest;
import app.rx.RxSchedulers;
import app.ui.CoinView;

import com.quanelin.myframe.base.BasePresenter;

/**
 * Sends getRecommendUserLog requests. ResultCallback receives 26 as the number that identifies
 * this presenter's results.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ExtensionAchievementsPresenter extends BasePresenter {

    // Both accessors return the same mView; they let callback code outside the class reach the
    // view and check it for null.
    public static IView failureView(ExtensionAchievementsPresenter presenter) {
        return presenter.mView;
    }

    public static IView successView(ExtensionAchievementsPresenter presenter) {
        return presenter.mView;
    }

    public final void loadAchievements(PagedCodeRequest map) {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        // Without a view, nothing is sent, so the callback is never created.
        if (mView == null) {
            return;
        }
        // mView must be a CoinView here or the cast throws; the ObservableCall that bindView
        // returns starts nothing for a destroyed screen.
        Observable call =
                ApiClient.getRetrofit().create(ApiService.class)
                        .recommendUserLog(map)
                        .compose(RxSchedulers.TRANSFORMER);
        ((ObservableCall) CommonUtils.bindView(((CoinView) mView), call)).subscribe(new ResultCallback(this, 26));
    }
}
