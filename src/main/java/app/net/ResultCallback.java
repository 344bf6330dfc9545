package app.net;

import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import utils.ToastConfig;

/**
 * Reply of the platform init that follows a server switch (kind 0): tells the user which line
 * answered, or that it failed.
 */
public final class ResultCallback implements Observer<Object> {
    public final BaseUrlPresenter presenter;
    public final int kind;

    public ResultCallback(BaseUrlPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object value) {
        if (kind == 0 && BaseUrlPresenter.getAttachedView(presenter) != null) {
            ToastConfig.show("线路切换成功");
        }
    }

    @Override
    public void onError(Throwable e) {
        Log.d("ResultCallback", "init after switch failed: " + e);
        if (BaseUrlPresenter.getAttachedView(presenter) != null) {
            ToastConfig.show("线路连接失败，请重试");
        }
    }

    @Override
    public void onComplete() {
    }
}
