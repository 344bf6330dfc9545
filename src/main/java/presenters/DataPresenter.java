/*
 * Sends API requests for the attached view. Each public method gets an ApiService from ApiClient's
 * Retrofit instance and calls one endpoint. It composes the resulting Observable with
 * RxSchedulers.ioMain, binds it to the view through CommonUtils.bindView, and subscribes a
 * DataCallback that carries this presenter and an integer. The twelve methods use the integers 0
 * through 11, one each, so the callback can tell which request a response came from. Every method
 * returns silently when Retrofit or mView is null, sending nothing and notifying no one, and eight
 * of them also require a non-empty saved token.
 */
package presenters;

import android.text.TextUtils;

import com.quanelin.myframe.bean.parme.HostCarteRequest;

import utils.SpUtils;

import request.AgentQuery;
import request.ChatTargetRequest;
import request.ContactInfo;
import request.LiveVideoRequest;

import app.ui.CoinView;

import app.api.ApiService;

import app.http.ApiClient;

/**
 * Every request method casts the inherited mView to CoinView. A view of another type passes the
 * null check and then fails that cast with a ClassCastException.
 */
public final class DataPresenter extends com.quanelin.myframe.base.BasePresenter {
    /**
     * Calls userVideoAsync with the given request and reports the result under index 7.
     */
    public final void fetchDetail(LiveVideoRequest q) {
        // The token is read only to test whether it is empty; it is not passed into the request
        // built below.
        String token = SpUtils.getDefault().getString("token");
        // If Retrofit is null, no request is made and the view receives no callback. It is fetched
        // again below, once this check has passed.
        if (ApiClient.getRetrofit() == null) return;
        if (mView == null) return;
        // TextUtils.isEmpty treats both null and "" as empty, so either value ends the call before
        // any ApiService is created.
        if (TextUtils.isEmpty(token)) return;
        ApiService apiService = ApiClient.getRetrofit().create(ApiService.class);
        // Composition happens before binding, so bindView receives the already composed
        // Observable.
        io.reactivex.Observable observable = apiService.userVideoAsync(q).compose(app.rx.RxSchedulers.ioMain);
        ((app.call.ObservableCall) app.net.CommonUtils.bindView((CoinView) mView, observable)).subscribe(new DataCallback(this, 7));
        return;
    }
    /**
     * Needs no token: only Retrofit and the view are checked before joinGame is called, with index
     * 4.
     */
    public final void fetchPrice(AgentQuery q) {
        if (ApiClient.getRetrofit() == null) return;
        if (mView == null) return;
        ApiService apiService = ApiClient.getRetrofit().create(ApiService.class);
        io.reactivex.Observable observable = apiService.joinGame(q).compose(app.rx.RxSchedulers.ioMain);
        ((app.call.ObservableCall) app.net.CommonUtils.bindView((CoinView) mView, observable)).subscribe(new DataCallback(this, 4));
        return;
    }
    /**
     * Requires a token and calls hostInfo, reporting under index 9.
     */
    public final void fetchBalance(ChatTargetRequest q) {
        String token = SpUtils.getDefault().getString("token");
        if (ApiClient.getRetrofit() == null) return;
        if (mView == null) return;
        if (TextUtils.isEmpty(token)) return;
        ApiService apiService = ApiClient.getRetrofit().create(ApiService.class);
        io.reactivex.Observable observable = apiService.hostInfo(q).compose(app.rx.RxSchedulers.ioMain);
        ((app.call.ObservableCall) app.net.CommonUtils.bindView((CoinView) mView, observable)).subscribe(new DataCallback(this, 9));
        return;
    }
    /**
     * Takes no argument and requests gameTypeList without any token check, under index 6.
     */
    public final void fetchList() {
        if (ApiClient.getRetrofit() == null) return;
        if (mView == null) return;
        ApiService apiService = ApiClient.getRetrofit().create(ApiService.class);
        io.reactivex.Observable observable = apiService.gameTypeList().compose(app.rx.RxSchedulers.ioMain);
        ((app.call.ObservableCall) app.net.CommonUtils.bindView((CoinView) mView, observable)).subscribe(new DataCallback(this, 6));
        return;
    }
    /**
     * Uses the same request type as fetchDetail but calls getSimpleVideo, reporting under index 1.
     */
    public final void fetchOrder(LiveVideoRequest q) {
        String token = SpUtils.getDefault().getString("token");
        if (ApiClient.getRetrofit() == null) return;
        if (mView == null) return;
        if (TextUtils.isEmpty(token)) return;
        ApiService apiService = ApiClient.getRetrofit().create(ApiService.class);
        io.reactivex.Observable observable = apiService.getSimpleVideo(q).compose(app.rx.RxSchedulers.ioMain);
        ((app.call.ObservableCall) app.net.CommonUtils.bindView((CoinView) mView, observable)).subscribe(new DataCallback(this, 1));
        return;
    }
    /**
     * Needs no token. The getHostCarte result is reported under index 3.
     */
    public final void fetchBanner(HostCarteRequest q) {
        if (ApiClient.getRetrofit() == null) return;
        if (mView == null) return;
        ApiService apiService = ApiClient.getRetrofit().create(ApiService.class);
        io.reactivex.Observable observable = apiService.getHostCarte(q).compose(app.rx.RxSchedulers.ioMain);
        ((app.call.ObservableCall) app.net.CommonUtils.bindView((CoinView) mView, observable)).subscribe(new DataCallback(this, 3));
        return;
    }
    /**
     * Needs no token and uses the same AgentQuery type as fetchPrice, but calls typeGames under
     * index 5.
     */
    public final void fetchRecord(AgentQuery q) {
        if (ApiClient.getRetrofit() == null) return;
        if (mView == null) return;
        ApiService apiService = ApiClient.getRetrofit().create(ApiService.class);
        io.reactivex.Observable observable = apiService.typeGames(q).compose(app.rx.RxSchedulers.ioMain);
        ((app.call.ObservableCall) app.net.CommonUtils.bindView((CoinView) mView, observable)).subscribe(new DataCallback(this, 5));
        return;
    }
    /**
     * Requires a token but sends no request body. The classifyList result goes out under index 11.
     */
    public final void fetchNotice() {
        String token = SpUtils.getDefault().getString("token");
        if (ApiClient.getRetrofit() == null) return;
        if (mView == null) return;
        if (TextUtils.isEmpty(token)) return;
        ApiService apiService = ApiClient.getRetrofit().create(ApiService.class);
        io.reactivex.Observable observable = apiService.classifyList().compose(app.rx.RxSchedulers.ioMain);
        ((app.call.ObservableCall) app.net.CommonUtils.bindView((CoinView) mView, observable)).subscribe(new DataCallback(this, 11));
        return;
    }
    /**
     * Calls livePayDeduct with the given request, under index 0.
     */
    public final void fetchHistory(LiveVideoRequest q) {
        String token = SpUtils.getDefault().getString("token");
        if (ApiClient.getRetrofit() == null) return;
        if (mView == null) return;
        if (TextUtils.isEmpty(token)) return;
        ApiService apiService = ApiClient.getRetrofit().create(ApiService.class);
        io.reactivex.Observable observable = apiService.livePayDeduct(q).compose(app.rx.RxSchedulers.ioMain);
        ((app.call.ObservableCall) app.net.CommonUtils.bindView((CoinView) mView, observable)).subscribe(new DataCallback(this, 0));
        return;
    }
    /**
     * Sends the ContactInfo to insertComplaint, reporting under index 2.
     */
    public final void fetchCoupon(ContactInfo q) {
        String token = SpUtils.getDefault().getString("token");
        if (ApiClient.getRetrofit() == null) return;
        if (mView == null) return;
        if (TextUtils.isEmpty(token)) return;
        ApiService apiService = ApiClient.getRetrofit().create(ApiService.class);
        io.reactivex.Observable observable = apiService.insertComplaint(q).compose(app.rx.RxSchedulers.ioMain);
        ((app.call.ObservableCall) app.net.CommonUtils.bindView((CoinView) mView, observable)).subscribe(new DataCallback(this, 2));
        return;
    }
    /**
     * Calls newFollow with the request, under index 8.
     */
    public final void fetchOrderDetail(ChatTargetRequest q) {
        String token = SpUtils.getDefault().getString("token");
        if (ApiClient.getRetrofit() == null) return;
        if (mView == null) return;
        if (TextUtils.isEmpty(token)) return;
        ApiService apiService = ApiClient.getRetrofit().create(ApiService.class);
        io.reactivex.Observable observable = apiService.newFollow(q).compose(app.rx.RxSchedulers.ioMain);
        ((app.call.ObservableCall) app.net.CommonUtils.bindView((CoinView) mView, observable)).subscribe(new DataCallback(this, 8));
        return;
    }
    /**
     * Requires a token and calls lotteryList with no argument, under index 10.
     */
    public final void fetchProfile() {
        String token = SpUtils.getDefault().getString("token");
        if (ApiClient.getRetrofit() == null) return;
        if (mView == null) return;
        if (TextUtils.isEmpty(token)) return;
        ApiService apiService = ApiClient.getRetrofit().create(ApiService.class);
        io.reactivex.Observable observable = apiService.lotteryList().compose(app.rx.RxSchedulers.ioMain);
        ((app.call.ObservableCall) app.net.CommonUtils.bindView((CoinView) mView, observable)).subscribe(new DataCallback(this, 10));
        return;
    }
}
