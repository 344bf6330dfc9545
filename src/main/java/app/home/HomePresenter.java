/*
 * Starts the home screen's network requests and routes each result to HomeCallback. Every load
 * method returns at once when ApiClient has no Retrofit instance. Otherwise it builds the
 * ApiService call, applies the RxSchedulers.ioToMain transformer, binds the observable to the view
 * as a CoinView through CommonUtils, and subscribes a HomeCallback whose index names the request:
 * 0 banners, 1 notices, 2 lottery menu, 3 recommend list, 4 agent URL, 5 member detail. The static
 * getters all return the same mView, which HomeCallback uses to reach the view when a response
 * arrives.
 */
package app.home;

import com.quanelin.myframe.base.BasePresenter;

import io.reactivex.Observable;

import request.AgentQuery;
import request.FilmSearchRequest;

import app.ui.CoinView;

import app.api.ApiService;
import app.http.ApiClient;
import app.mvp.IView;
import app.rx.RxSchedulers;
import app.call.ObservableCall;
import app.net.CommonUtils;

public final class HomePresenter extends BasePresenter {
    public final void loadBanner() {
        // Without a Retrofit instance nothing is sent and no callback fires, so the view gets
        // neither data nor an error.
        if (ApiClient.getRetrofit() == null) {
            return;
        }

        Observable observable = ApiClient.getRetrofit()
                                            .create(ApiService.class)
                                            .banners()
                                            .compose(RxSchedulers.ioToMain)
                                            ;

        // A non-null view that is not a CoinView fails this cast with ClassCastException.
        ObservableCall call = (ObservableCall) CommonUtils.bindToView((CoinView) mView, observable);

        // Index 0 selects HomeCallback's banner branch; each load method's index must stay in step
        // with those cases.
        call.subscribe(new HomeCallback(this, 0));
    }

    /**
     * Like every getter in this class, it returns mView unchanged, so a null check through one
     * getter holds for all of them.
     */
    public static IView getBannerView(HomePresenter presenter){
        return presenter.mView;
    }

    public static IView getBannerErrView(HomePresenter presenter){
        return presenter.mView;
    }

    public static IView getBannerFailView(HomePresenter presenter){
        return presenter.mView;
    }

    public final void loadNotice() {
        if (ApiClient.getRetrofit() == null) {
            return;
        }

        Observable observable = ApiClient.getRetrofit()
                .create(ApiService.class)
                .homeNotice()
                .compose(RxSchedulers.ioToMain)
                ;

        ObservableCall call = (ObservableCall) CommonUtils.bindToView((CoinView) mView, observable);

        // Index 1: on success, notice handling also stores the response on the application
        // instance.
        call.subscribe(new HomeCallback(this, 1));
    }

    public static IView getNoticeView(HomePresenter presenter){
        return presenter.mView;
    }

    public static IView getNoticeSuccessView(HomePresenter presenter){
        return presenter.mView;
    }

    public static IView getNoticeFailView(HomePresenter presenter){
        return presenter.mView;
    }

    public final void loadLotteryMenu() {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        Observable observable = ApiClient.getRetrofit()
                .create(ApiService.class)
                .hotData()
                .compose(RxSchedulers.ioToMain)
                ;

        ObservableCall call = (ObservableCall) CommonUtils.bindToView((CoinView) mView, observable);

        // Index 2: builds the lottery menu grid on success.
        call.subscribe(new HomeCallback(this, 2));
    }

    public static IView getMenuView(HomePresenter presenter){
        return presenter.mView;
    }

    public static IView getMenuErrView(HomePresenter presenter){
        return presenter.mView;
    }

    public static IView getMenuFailView(HomePresenter presenter){
        return presenter.mView;
    }

    /**
     * request is sent unchanged; whether the result replaces or extends the list depends on the
     * fragment's page field at response time, not on this request.
     */
    public final void loadRecommend(FilmSearchRequest request) {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        Observable observable = ApiClient.getRetrofit()
                .create(ApiService.class)
                .getVideoList(request)
                .compose(RxSchedulers.ioToMain)
                ;

        ObservableCall call = (ObservableCall) CommonUtils.bindToView((CoinView) mView, observable);

        // Index 3: the recommend list, filtered against rows already shown.
        call.subscribe(new HomeCallback(this, 3));
    }

    public static IView getRecommendView(HomePresenter presenter){
        return presenter.mView;
    }

    public static IView getListFailView(HomePresenter presenter){
        return presenter.mView;
    }

    public static IView getListView(HomePresenter presenter){
        return presenter.mView;
    }

    /**
     * On code 0 the returned URL opens AgentWebActivity; otherwise its message is toasted.
     */
    public final void loadAgentUrl(AgentQuery request) {
        if (ApiClient.getRetrofit() == null) {
            return;
        }

        Observable observable = ApiClient.getRetrofit()
                .create(ApiService.class)
                .joinGame(request)
                .compose(RxSchedulers.ioToMain)
                ;

        ObservableCall call = (ObservableCall) CommonUtils.bindToView((CoinView) mView, observable);

        // Index 4 selects the agent branch, whose failure is shown through httpError.
        call.subscribe(new HomeCallback(this, 4));
    }

    public static IView getAgentView(HomePresenter presenter){
        return presenter.mView;
    }

    public static IView getAgentSuccessView(HomePresenter presenter){
        return presenter.mView;
    }

    public static IView getAgentErrView(HomePresenter presenter){
        return presenter.mView;
    }

    public static IView getAgentFailView(HomePresenter presenter){
        return presenter.mView;
    }

    /**
     * The result goes to SpUtils (the balance) and the member's name to ToastUtil's and
     * AppConfig's member; no view is refreshed here.
     */
    public final void loadUserMoney() {
        if (ApiClient.getRetrofit() == null) {
            return;
        }

        Observable observable = ApiClient.getRetrofit()
                .create(ApiService.class)
                .memberDetail()
                .compose(RxSchedulers.ioToMain)
                ;

        ObservableCall call = (ObservableCall) CommonUtils.bindToView((CoinView) mView, observable);

        // Index 5 has no case of its own and reaches HomeCallback's default branch in both success
        // and failure.
        call.subscribe(new HomeCallback(this, 5));
    }

    public static IView getMoneyView(HomePresenter presenter){
        return presenter.mView;
    }

    public static IView getUserView(HomePresenter presenter){
        return presenter.mView;
    }

    public static IView getUserFailView(HomePresenter presenter){
        return presenter.mView;
    }

    /**
     * HomeCallback's banner success branch checks the view through this getter.
     */
    public static IView getRefreshView(HomePresenter presenter){
        return presenter.mView;
    }

    /**
     * Used by the recommend list failure branch.
     */
    public static IView getCheckView(HomePresenter presenter){
        return presenter.mView;
    }

    public static IView getLotteryView(HomePresenter presenter){
        return presenter.mView;
    }

    public static IView getMarqueeView(HomePresenter presenter){
        return presenter.mView;
    }

    /**
     * Used by the default failure branch, the one member detail reaches.
     */
    public static IView getFallbackView(HomePresenter presenter){
        return presenter.mView;
    }
}
