/*
 * Sends the recommendInfo, recommendDesc and recommendRewards requests and passes each result to a
 * RecordCallback tagged with its own type code: loadRecords 0, loadStatus 1, loadInfo 2. Each
 * method returns early when ApiClient has no Retrofit instance, applies RxSchedulers.TRANSFORMER,
 * binds the call to mView cast to CoinView and subscribes. None of them checks mView first. The
 * static accessors expose mView to the callback.
 */
package app.finance;

import io.reactivex.Observable;

import app.api.ApiService;
import app.call.ObservableCall;
import app.http.ApiClient;
import app.mvp.IView;
import app.net.CommonUtils;
import app.rx.RxSchedulers;
import app.ui.CoinView;

import com.quanelin.myframe.base.BasePresenter;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class RecordPresenter extends BasePresenter {

    // Static view accessors used by the request callbacks.
    public static IView secondSuccessCheckView(RecordPresenter presenter) {
        // Every accessor returns the same mView field without a guard, so a check accessor and the
        // matching view accessor always see the same value.
        return presenter.mView;
    }

    public static IView successView(RecordPresenter presenter) {
        return presenter.mView;
    }

    public static IView failureCheckView(RecordPresenter presenter) {
        return presenter.mView;
    }

    public static IView secondFailureView(RecordPresenter presenter) {
        return presenter.mView;
    }

    public static IView failureView(RecordPresenter presenter) {
        return presenter.mView;
    }

    public static IView successCheckView(RecordPresenter presenter) {
        return presenter.mView;
    }

    public static IView secondFailureCheckView(RecordPresenter presenter) {
        return presenter.mView;
    }

    public static IView secondSuccessView(RecordPresenter presenter) {
        return presenter.mView;
    }

    public final void loadInfo() {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        // The type code passed below is the only link between this request and its RecordCallback
        // branch, so it must match the branch that expects this response.
        Observable call =
                ApiClient.getRetrofit().create(ApiService.class)
                        .recommendInfo()
                        .compose(RxSchedulers.TRANSFORMER);
        ((ObservableCall) CommonUtils.bindView(((CoinView) mView), call)).subscribe(new RecordCallback(this, 2));
    }

    public final void loadRecords() {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        Observable call =
                ApiClient.getRetrofit().create(ApiService.class)
                        .recommendDesc()
                        .compose(RxSchedulers.TRANSFORMER);
        ((ObservableCall) CommonUtils.bindView(((CoinView) mView), call)).subscribe(new RecordCallback(this, 0));
    }

    public final void loadStatus() {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        Observable call =
                ApiClient.getRetrofit().create(ApiService.class)
                        .recommendRewards()
                        .compose(RxSchedulers.TRANSFORMER);
        ((ObservableCall) CommonUtils.bindView(((CoinView) mView), call)).subscribe(new RecordCallback(this, 1));
    }
}
