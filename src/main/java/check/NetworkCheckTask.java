package check;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.quanelin.myframe.ui.activity.start.CheckActivity;

import util.MainHandler;

/**
 * Checks off the main thread whether the device has a network, and tells the target's main
 * handler. Kind 24: CheckActivity (no network: its alert; else the config probes).
 */
public final class NetworkCheckTask implements Runnable {
    public final int kind;
    public final Object target;

    public NetworkCheckTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 24) {
            CheckActivity activity = (CheckActivity) target;
            ConnectivityManager manager = (ConnectivityManager) activity.getApplicationContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
            boolean connected = info != null && info.isConnected();
            activity.mainHandler.sendEmptyMessage(connected ? MainHandler.MSG_PROBE_CONFIGS : MainHandler.MSG_NO_NETWORK);
        }
    }
}
