package app.view;

import android.util.Log;

import java.util.Arrays;

import app.data.ConfigData;
import app.net.BaseUrlPresenter;
import app.net.ConfigDataView;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Results of BaseUrlPresenter's config probes (kind 1): each found document adds its servers to
 * the presenter's list and goes to the view; when all five have ended, the presenter moves to the
 * next server (switchBaseUrl).
 */
public final class ConfigResultObserver implements Observer<Object> {
    public final int kind;
    public final BaseUrlPresenter presenter;

    public ConfigResultObserver(int kind, BaseUrlPresenter presenter) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object value) {
        ConfigData data = (ConfigData) value;
        presenter.loadedCount++;
        for (String url : Arrays.asList(data.getUrls().split(","))) {
            if (!url.trim().isEmpty() && !presenter.baseUrls.contains(url.trim())) {
                presenter.baseUrls.add(url.trim());
            }
        }
        if (BaseUrlPresenter.getPresenterView(presenter) != null) {
            ((ConfigDataView) BaseUrlPresenter.getPresenterView(presenter)).onDataLoaded(data);
        }
    }

    @Override
    public void onError(Throwable e) {
        Log.d("ConfigResultObserver", "config probe failed: " + e);
        ended();
    }

    @Override
    public void onComplete() {
        ended();
    }

    private void ended() {
        presenter.retryCount++;
        if (kind == 1) {
            BaseUrlPresenter.switchBaseUrl(presenter);
        }
    }
}
