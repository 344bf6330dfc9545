/*
 * Requests the lottery list record through ApiClient's Retrofit ApiService and applies the
 * RxSchedulers.ioToMain transformer. It then binds the observable to the presenter's view as a
 * CoinView and subscribes a ResultCallback tagged 24 with this presenter. The four static getters
 * each return the same mView.
 */
package app.home;

import com.quanelin.myframe.base.BasePresenter;

import io.reactivex.Observable;

import app.ui.CoinView;

import app.api.ApiService;
import app.http.ApiClient;
import app.mvp.IView;
import app.rx.RxSchedulers;
import app.call.ObservableCall;
import app.net.CommonUtils;
import app.net.ResultCallback;

public final class DetailPresenter extends BasePresenter {
    public final void loadDetails() {
        // Without a Retrofit instance nothing is sent and no callback runs, so the view gets
        // neither data nor an error.
        if (ApiClient.getRetrofit() == null) {
            return;
        }

        Observable observable = ApiClient.getRetrofit()
                                            .create(ApiService.class)
                                            .lotteryListRecord()
                                            .compose(RxSchedulers.ioToMain)
                                            ;

        ObservableCall call = (ObservableCall) CommonUtils.bindToView((CoinView) mView, observable);

        call.subscribe(new ResultCallback(this, 24));
    }

    public static IView getDetailView(DetailPresenter presenter){
        return presenter.mView;
    }

    public static IView getDetailCallView(DetailPresenter presenter){
        return presenter.mView;
    }

    public static IView getDetailFailView(DetailPresenter presenter){
        return presenter.mView;
    }

    public static IView getDetailSucView(DetailPresenter presenter){
        return presenter.mView;
    }
}
