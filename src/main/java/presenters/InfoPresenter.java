/*
 * Issues lottery requests for the attached view. Each of the six methods takes a LotteryBetRequest
 * and requires Retrofit, mView and a non-empty saved token. It then calls one ApiService endpoint,
 * composes the Observable with RxSchedulers.ioMain, and subscribes an InfoCallback to it directly,
 * skipping any CommonUtils.bindView step. The callback integers run 0 through 5, one per method,
 * so responses can be told apart. When a check fails, the method returns without sending anything
 * or informing the view.
 */
package presenters;

import android.text.TextUtils;

import utils.SpUtils;

import request.LotteryBetRequest;

import app.api.ApiService;

import app.http.ApiClient;

public final class InfoPresenter extends com.quanelin.myframe.base.BasePresenter {
    public final void loadProfile(LotteryBetRequest request) {
        // Only the emptiness of the token matters here; the token itself is not put into the
        // request.
        String string = SpUtils.getDefault().getString("token");
        // Either null ends the call. Because all three early exits are silent, their order has no
        // visible effect.
        if (ApiClient.getRetrofit() == null || mView == null) return;
        if (TextUtils.isEmpty(string)) return;
        ApiService apiService = ApiClient.getRetrofit().create(ApiService.class);
        // The lotteryBet response is routed under index 1.
        io.reactivex.Observable observable = apiService.lotteryBet(request).compose(app.rx.RxSchedulers.ioMain);
        // Nothing here binds the Observable to the view; the only link back is the presenter
        // handed to InfoCallback.
        observable.subscribe(new InfoCallback(this, 1));
        return;
    }
    public final void loadSummary(LotteryBetRequest request) {
        String string = SpUtils.getDefault().getString("token");
        if (ApiClient.getRetrofit() == null || mView == null) return;
        if (TextUtils.isEmpty(string)) return;
        ApiService apiService = ApiClient.getRetrofit().create(ApiService.class);
        // The lotteryInit response is routed under index 0.
        io.reactivex.Observable observable = apiService.lotteryInit(request).compose(app.rx.RxSchedulers.ioMain);
        observable.subscribe(new InfoCallback(this, 0));
        return;
    }
    public final void loadStatus(LotteryBetRequest request) {
        String string = SpUtils.getDefault().getString("token");
        if (ApiClient.getRetrofit() == null || mView == null) return;
        if (TextUtils.isEmpty(string)) return;
        ApiService apiService = ApiClient.getRetrofit().create(ApiService.class);
        // The lotteryRule response is routed under index 3.
        io.reactivex.Observable observable = apiService.lotteryRule(request).compose(app.rx.RxSchedulers.ioMain);
        observable.subscribe(new InfoCallback(this, 3));
        return;
    }
    public final void loadHistory(LotteryBetRequest request) {
        String string = SpUtils.getDefault().getString("token");
        if (ApiClient.getRetrofit() == null || mView == null) return;
        if (TextUtils.isEmpty(string)) return;
        ApiService apiService = ApiClient.getRetrofit().create(ApiService.class);
        // The lotteryBetRecord response is routed under index 5.
        io.reactivex.Observable observable = apiService.lotteryBetRecord(request).compose(app.rx.RxSchedulers.ioMain);
        observable.subscribe(new InfoCallback(this, 5));
        return;
    }
    public final void loadRecords(LotteryBetRequest request) {
        String string = SpUtils.getDefault().getString("token");
        if (ApiClient.getRetrofit() == null || mView == null) return;
        if (TextUtils.isEmpty(string)) return;
        ApiService apiService = ApiClient.getRetrofit().create(ApiService.class);
        // The lotteryIssue response is routed under index 2.
        io.reactivex.Observable observable = apiService.lotteryIssue(request).compose(app.rx.RxSchedulers.ioMain);
        observable.subscribe(new InfoCallback(this, 2));
        return;
    }
    public final void loadDetail(LotteryBetRequest request) {
        String string = SpUtils.getDefault().getString("token");
        if (ApiClient.getRetrofit() == null || mView == null) return;
        if (TextUtils.isEmpty(string)) return;
        ApiService apiService = ApiClient.getRetrofit().create(ApiService.class);
        // The lotteryIssueRecord response is routed under index 4.
        io.reactivex.Observable observable = apiService.lotteryIssueRecord(request).compose(app.rx.RxSchedulers.ioMain);
        observable.subscribe(new InfoCallback(this, 4));
        return;
    }
}
