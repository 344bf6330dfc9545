/*
 * Chooses the server base URL the app talks to. fetchFromAllSources builds five candidate config
 * URLs from stored preferences or built-in defaults and fetches each one on the IO scheduler,
 * delivering results on the main thread to a ConfigResultObserver bound to this presenter.
 * switchBaseUrl moves the stored BASE_URL_KEY on through baseUrls once retryCount reaches five,
 * posts a ServiceEvent and calls the init endpoint with the view's lifecycle attached. Both depend
 * on the attached view held in mView.
 */
package app.net;

import com.quanelin.myframe.base.BasePresenter;
import com.quanelin.myframe.ui.activity.start.CheckActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;

import request.VersionInfo;

import app.view.ConfigResultObserver;

import app.ui.CoinView;

import app.mvp.IView;

import utils.SpUtils;

import app.http.ApiClient;

import app.api.ApiService;

import app.rx.RxSchedulers;

import app.call.ObservableCall;

import app.bus.EventDispatcher;

import app.event.ServiceEvent;

public final class BaseUrlPresenter extends BasePresenter<ConfigDataView> {
    public final ArrayList baseUrls = new ArrayList();
    public int retryCount = 0;
    public int loadedCount = 0;

    /**
     * Static accessors for mView; both return the same attached view.
     */
    public static IView getPresenterView(BaseUrlPresenter p) { return p.mView; }
    public static IView getAttachedView(BaseUrlPresenter p) { return p.mView; }

    // Once the retry count reaches five, moves on to the next base URL and re-initialises the platform.
    public static void switchBaseUrl(BaseUrlPresenter p) {
        if (p.retryCount >= 5) {
            String current = SpUtils.getDefault().getString("BASE_URL_KEY");
            VersionInfo vi = new VersionInfo();
            vi.resetDevType();
            vi.resetVersion();
            ArrayList<String> urls = p.baseUrls;
            int idx = urls.indexOf(current);
            // Wraps round: with five URLs and the current one at index 4, the next is index 0. A
            // current URL missing from the list gives index -1, so the next is also index 0.
            int next = (idx == urls.size() - 1) ? 0 : idx + 1;
            String newUrl = urls.get(next);
            SpUtils.getDefault().putString2("BASE_URL_KEY", newUrl);
            SpUtils.getDefault().getString("BASE_URL_KEY");
            EventDispatcher.getDefault().post(new ServiceEvent(BaseUrlPresenter.class.getName()));
            Observable observable = ApiClient.getRetrofit().create(ApiService.class)
                    .init(vi)
                    .compose(RxSchedulers.ioToMain);
            ((ObservableCall) CommonUtils.bindLifecycle((CoinView) p.mView, observable))
                    .subscribe(new ResultCallback(p, 0));
        }
    }

    public final void fetchFromAllSources() {
        // Both counters go back to zero at the start of every fetch round, before any request is
        // started.
        this.loadedCount = 0;
        this.retryCount = 0;
        // Without a Retrofit client or an attached view, nothing is fetched, but the counters have
        // already been reset.
        if (ApiClient.getRetrofit() == null || mView == null) return;
        SpUtils sp = SpUtils.getDefault();
        sp.getString("BASE_URL_KEY");
        String[] keys = {
            sp.getString("ossone"),
            sp.getString("osstwo"),
            sp.getString("ossthree"),
            sp.getString("ossgit"),
            sp.getString("osshaiwai"),
        };
        // An empty stored value falls back to the built-in entry at the same position, so the list
        // always holds five entries in a fixed order.
        ArrayList<String> urls = new ArrayList<>(Arrays.asList(keys[0].isEmpty() ? CheckActivity.stringConfig()[0] : keys[0],
                keys[1].isEmpty() ? CheckActivity.stringConfig()[1] : keys[1],
                keys[2].isEmpty() ? CheckActivity.stringConfig()[2] : keys[2],
                keys[3].isEmpty() ? CheckActivity.stringConfig()[3] : keys[3],
                keys[4].isEmpty() ? CheckActivity.stringConfig()[4] : keys[4]));
        for (String url : urls) {
            if (mView == null) continue;
            io.reactivex.Observable.fromCallable(new ConfigFetchTask(url, 0))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ConfigResultObserver(1, this));
        }
    }
}
