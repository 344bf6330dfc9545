/*
 * Loads and updates the member's personal data and exposes the view to PersonalDataCallback
 * through eight accessors that all return mView. Both request methods return silently if there is
 * no API service, no attached view or no non-empty stored token. Otherwise they build the service
 * call, run it on the IO scheduler with delivery on the main thread, bind it to the view's
 * lifecycle and subscribe a callback. The callback type ties each call to its handler branch: 1
 * for accountInfo, 0 for updateMember.
 */
package app.presenter.mine;

import android.text.TextUtils;

import io.reactivex.Observable;

import app.api.ApiService;

import app.net.CommonUtils;

import com.quanelin.myframe.base.BasePresenter;

import request.MemberUpdateRequest;

import utils.SpUtils;

import app.ui.CoinView;

import app.mvp.BaseView;

import app.call.ObservableCall;

import app.http.ApiClient;

import app.rx.RxSchedulers;

public final class PersonalDataPresenter extends BasePresenter {

    // Accessors to the view for the callbacks.
    public static BaseView attachedView(PersonalDataPresenter presenter) {
        return presenter.mView;
    }

    public static BaseView boundView(PersonalDataPresenter presenter) {
        return presenter.mView;
    }

    public static BaseView currentView(PersonalDataPresenter presenter) {
        return presenter.mView;
    }

    public static BaseView shownView(PersonalDataPresenter presenter) {
        return presenter.mView;
    }

    public static BaseView targetView(PersonalDataPresenter presenter) {
        return presenter.mView;
    }

    public static BaseView hostView(PersonalDataPresenter presenter) {
        return presenter.mView;
    }

    public static BaseView activeView(PersonalDataPresenter presenter) {
        return presenter.mView;
    }

    public static BaseView ownerView(PersonalDataPresenter presenter) {
        return presenter.mView;
    }

    /**
     * Type 1 sends the account-info response to the callback's default branch, which calls
     * onUserInfoLoaded.
     */
    public final void loadPersonalData() {
        String token = SpUtils.getDefault().getString("token");
        if (ApiClient.getService() == null || mView == null || TextUtils.isEmpty(token)) {
            return;
        }

        Observable ob = ApiClient.getService().create(ApiService.class)
                .accountInfo()
                .compose(RxSchedulers.ioToMain);
        ((ObservableCall) CommonUtils.bindLifecycle((CoinView) mView, ob))
                .subscribe(new PersonalDataCallback(this, 1));
    }

    /**
     * Type 0 makes the callback hide the loading indicator, and show the server message as a toast
     * on a response, whatever its code.
     */
    public final void updateMember(MemberUpdateRequest request) {
        String token = SpUtils.getDefault().getString("token");
        if (ApiClient.getService() == null || mView == null || TextUtils.isEmpty(token)) {
            return;
        }

        Observable ob = ApiClient.getService().create(ApiService.class)
                .updateMember(request)
                .compose(RxSchedulers.ioToMain);
        ((ObservableCall) CommonUtils.bindLifecycle((CoinView) mView, ob))
                .subscribe(new PersonalDataCallback(this, 0));
    }
}
