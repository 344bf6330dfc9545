/*
 * Receives the start screen's replies as a plain RxJava Observer and routes them by kind to
 * CheckActivity, which must be the presenter's view. Kind 0 handles config documents and kind 2
 * the version reply. Kind 3 handles the platform init, which is stored in MyApplication.appInfo
 * when its code is 0. Every handler returns early when the view is gone.
 */
package presenter;

import android.util.Log;

import com.quanelin.myframe.ui.activity.start.CheckActivity;

import app.data.ConfigData;
import bean.AppInfoResult;
import com.quanelin.myframe.MyApplication;
import entity.VersionResponse;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import toast.ToastUtil;

/**
 * Replies of the start screen's requests, routed by kind:
 * 0 a config document (the first one found gives the server list; each probe, found or not, moves
 * the progress on), 2 the check's version reply, 3 the platform init (the configuration the screens read).
 */
public final class UrlCallback implements Observer<Object> {
    public final UrlPresenter presenter;
    public final int kind;

    public UrlCallback(UrlPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object value) {
        CheckActivity activity = (CheckActivity) presenter.mView;
        if (activity == null) {
            return;
        }
        switch (kind) {
            case 0:
                // Only the first document to arrive fills the server list; later ones are ignored
                // once the list has entries.
                if (activity.baseUrlList.isEmpty()) {
                    activity.initUrlList(((ConfigData) value).getUrls());
                }
                break;
            case 2:
                activity.handleVersionResponse((VersionResponse) value);
                break;
            case 3:
                // A refused init leaves any earlier appInfo in place.
                if (((AppInfoResult) value).getCode() == 0) {
                    MyApplication.appInfo = (AppInfoResult) value;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onError(Throwable e) {
        // Logged before the view check, so a failure is recorded even after the screen is gone.
        Log.d("UrlCallback", "kind " + kind + " failed: " + e);
        CheckActivity activity = (CheckActivity) presenter.mView;
        if (activity == null) {
            return;
        }
        switch (kind) {
            case 0:
                // A failed probe still moves the progress on, so the progress counts finished
                // probes whether or not they succeeded.
                activity.updateProgress();
                break;
            case 2:
                // Counts failed version checks on the activity.
                activity.retryCount++;
                ToastUtil.show("连接服务器失败，请检查网络");
                break;
            default:
                break;
        }
    }

    @Override
    public void onComplete() {
        CheckActivity activity = (CheckActivity) presenter.mView;
        // A successful probe moves the progress on here, and a failed one in onError. RxJava
        // delivers one or the other, so each probe counts once.
        if (kind == 0 && activity != null) {
            activity.updateProgress();
        }
    }
}
