/*
 * Runs one start-screen step chosen by kind: kind 0 resolves the install channel from preferences
 * into the activity and the application; kind 1 fills the check's data source, probes servers by
 * TCP connect, and posts exactly one result to the main handler. Kind 1 sends activity.channel, so
 * kind 0 should run first.
 */
package task;

import android.os.Build;

import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.ui.activity.start.CheckActivity;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;

import util.MainHandler;
import utils.SpUtils;

/**
 * The start screen's background work, by kind:
 * 0 the install channel (saved under "channel"; "official" when none was saved);
 * 1 after the config probes: the first server of the list that answers a connection (else the
 * native default address) is handed to the main handler, with the check's data filled in.
 */
public final class LoadDataTask implements Runnable {
    /**
     * Bounds each probe; with three dead list addresses plus a dead default, kind 1 can wait about
     * 12 seconds before reporting.
     */
    private static final int CONNECT_TIMEOUT_MS = 3000;

    public final CheckActivity activity;
    public final int kind;

    public LoadDataTask(CheckActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                String channel = SpUtils.getDefault().getString("channel");
                // An empty saved value counts as none saved.
                if (channel.isEmpty()) {
                    channel = "official";
                }
                activity.channel = channel;
                activity.channelName = channel;
                MyApplication.channel = channel;
                break;
            }
            case 1: {
                activity.dataSource.setVersion("5.9.6.1");
                activity.dataSource.setDevType("android");
                activity.dataSource.setChannel(activity.channel);
                activity.logBuilder.append("os ").append(Build.VERSION.RELEASE).append('\n');
                String found = null;
                // List order is priority; each entry is trimmed before probing and before being
                // handed on.
                for (String url : activity.baseUrlList) {
                    if (answers(url.trim())) {
                        found = url.trim();
                        break;
                    }
                }
                // The default address is probed only when no list entry answered.
                if (found == null && answers(CheckActivity.stringDefaultUrl())) {
                    found = CheckActivity.stringDefaultUrl();
                }
                if (found == null) {
                    activity.mainHandler.sendEmptyMessage(MainHandler.MSG_NO_SERVER);
                } else {
                    activity.mainHandler.obtainMessage(MainHandler.MSG_SERVER_FOUND, found).sendToTarget();
                }
                break;
            }
            default:
                break;
        }
    }

    private static boolean answers(String url) {
        try (Socket socket = new Socket()) {
            URI uri = URI.create(url);
            int port = uri.getPort() != -1 ? uri.getPort() : ("https".equals(uri.getScheme()) ? 443 : 80);
            socket.connect(new InetSocketAddress(uri.getHost(), port), CONNECT_TIMEOUT_MS);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
