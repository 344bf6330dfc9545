/*
 * Builds the device report in CheckActivity's DeviceInfo and posts it with the browseInit call. A
 * run reads the screen size from the activity's default display, the OS release and the first
 * non-loopback IPv4 address, adds a line to the activity's log, and then sends the report; the
 * reply and any error are only logged.
 */
package media;

import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;

import com.quanelin.myframe.ui.activity.start.CheckActivity;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

import app.api.ApiService;
import app.http.ApiClient;
import request.DeviceInfo;
import app.rx.RxSchedulers;

/**
 * Fills the device report (screen size, OS version, the device's own address) off the main thread
 * and posts it (browse init). Kind 11: CheckActivity's report.
 */
public final class ScreenInfoTask implements Runnable {
    public final CheckActivity activity;
    public final DisplayMetrics displayMetrics;
    public final String timeMillis;
    public final int kind;

    public ScreenInfoTask(CheckActivity activity, DisplayMetrics displayMetrics, String timeMillis, int kind) {
        this.activity = activity;
        this.displayMetrics = displayMetrics;
        this.timeMillis = timeMillis;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Only kind 11 does anything; every other kind returns at once.
        if (kind != 11) {
            return;
        }
        // The passed DisplayMetrics is filled in place and then read for the width and height.
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        DeviceInfo info = activity.prefsHelper;
        info.setScreenWidth(displayMetrics.widthPixels);
        info.setScreenHeight(displayMetrics.heightPixels);
        info.setOsVersion(Build.VERSION.RELEASE);
        info.setIntranetIp(localAddress());
        info.resetPosition();
        info.resetDeviceId();
        activity.logBuilder.append("device report ").append(timeMillis).append('\n');
        // Nothing waits for the reply; success or failure only reaches the debug log.
        ApiClient.getRetrofit().create(ApiService.class).browseInit(info).compose(RxSchedulers.ioToMain)
                .subscribe(reply -> Log.d("ScreenInfoTask", "device reported"),
                        error -> Log.d("ScreenInfoTask", "device report failed: " + error));
    }

    /**
     * Walks the interfaces and their addresses in the order the platform lists them and returns
     * the first IPv4 address that is not loopback; if there is none, or any exception occurs while
     * listing, it returns an empty string.
     */
    private static String localAddress() {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            Log.d("ScreenInfoTask", "no address: " + e);
        }
        return "";
    }
}
