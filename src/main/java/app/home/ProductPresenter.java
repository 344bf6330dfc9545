/*
 * Requests a lottery's issue history for the given LotteryDetailRequest and applies the
 * RxSchedulers.ioToMain transformer. It then binds the observable to the view as a CoinView and
 * subscribes a ResultCallback tagged 23 with this presenter. Nothing is sent while ApiClient has
 * no Retrofit instance. The four static getters each return the presenter's mView.
 */
package app.home;

import com.quanelin.myframe.base.BasePresenter;

import io.reactivex.Observable;

import request.LotteryDetailRequest;

import app.ui.CoinView;

import app.api.ApiService;
import app.http.ApiClient;
import app.mvp.IView;
import app.rx.RxSchedulers;
import app.call.ObservableCall;
import app.net.CommonUtils;
import app.net.ResultCallback;

public final class ProductPresenter extends BasePresenter {
    public final void loadProducts(LotteryDetailRequest request) {
        if (ApiClient.getRetrofit() == null) {
            return;
        }

        Observable observable = ApiClient.getRetrofit()
                                            .create(ApiService.class)
                                            .lotteryIssueHistory(request)
                                            .compose(RxSchedulers.ioToMain)
                                            ;

        ObservableCall call = (ObservableCall) CommonUtils.bindToView((CoinView) mView, observable);

        // Tag 23 sets this request apart from DetailPresenter's request, which uses 24 with the
        // same ResultCallback type.
        call.subscribe(new ResultCallback(this, 23));
    }

    public static IView getProductView(ProductPresenter presenter){
        return presenter.mView;
    }

    public static IView getProductCallView(ProductPresenter presenter){
        return presenter.mView;
    }

    public static IView getProductFailView(ProductPresenter presenter){
        return presenter.mView;
    }

    public static IView getProductSucView(ProductPresenter presenter){
        return presenter.mView;
    }
}
