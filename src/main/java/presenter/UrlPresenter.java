package presenter;

import com.quanelin.myframe.base.BasePresenter;

import app.net.ConfigFetchTask;
import contract.ActivityView;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** The start screen's presenter: probes the config documents that name the servers. */
public final class UrlPresenter extends BasePresenter<ActivityView> {

    /** Loads one config document off the main thread; the result comes to UrlCallback kind 0. */
    public final void checkUrl(String url) {
        Observable.fromCallable(new ConfigFetchTask(url, 0))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UrlCallback(this, 0));
    }
}
