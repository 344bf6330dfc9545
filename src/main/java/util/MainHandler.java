/*
 * Runs start-screen steps posted by background tasks on the given looper; only kind 8 reacts,
 * casting the host to CheckActivity. For a found server the address is saved under BASE_URL_KEY,
 * an init request goes out, and the display info and the check's data are loaded.
 */
package util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.quanelin.myframe.ui.activity.start.CheckActivity;

import app.api.ApiService;
import app.http.ApiClient;
import presenter.UrlCallback;
import presenter.UrlPresenter;
import request.VersionInfo;
import app.rx.RxSchedulers;
import utils.SpUtils;
import toast.ToastUtil;

/**
 * The start screen's steps that must run on the main thread, sent by its background tasks.
 * Kind 8: CheckActivity.
 */
public final class MainHandler extends Handler {
    public static final int MSG_NO_NETWORK = 0;
    public static final int MSG_PROBE_CONFIGS = 1;
    /** obj: the server address found working. */
    public static final int MSG_SERVER_FOUND = 2;
    public static final int MSG_NO_SERVER = 3;

    public final Object host;
    public final int kind;

    public MainHandler(Object host, Looper looper, int kind) {
        super(looper);
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void handleMessage(Message msg) {
        // Any other kind ignores every message.
        if (kind != 8) {
            return;
        }
        CheckActivity activity = (CheckActivity) host;
        // Messages still queued when the activity starts finishing are dropped, so no dialog or
        // request targets a closing screen.
        if (activity.isFinishing()) {
            return;
        }
        switch (msg.what) {
            case MSG_NO_NETWORK:
                CheckActivity.showNoNetworkDialog(activity);
                break;
            case MSG_PROBE_CONFIGS:
                CheckActivity.addOssUrls(activity);
                break;
            case MSG_SERVER_FOUND: {
                // obj is the address LoadDataTask posts; it is saved before the API client builds
                // the init request.
                SpUtils.getDefault().putString2("BASE_URL_KEY", (String) msg.obj);
                UrlPresenter presenter = (UrlPresenter) activity.presenter;
                ApiService api = ApiClient.getRetrofit().create(ApiService.class);
                VersionInfo versionInfo = new VersionInfo();
                versionInfo.resetDevType();
                versionInfo.resetVersion();
                // The init reply reaches the presenter through UrlCallback with index 3.
                api.init(versionInfo).compose(RxSchedulers.ioToMain).subscribe(new UrlCallback(presenter, 3));
                activity.loadDisplayInfo();
                activity.fetchData(activity.dataSource);
                break;
            }
            case MSG_NO_SERVER:
                ToastUtil.show("暂无可用线路，请稍后重试");
                break;
            default:
                break;
        }
    }
}
