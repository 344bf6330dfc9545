package com.quanelin.myframe;

import android.app.Application;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.Observable;

import utils.SpUtils;

/**
 * The application: holds the app-wide values the screens read (channel, agent, token, the loaded
 * start-up responses) and two observables that screens listen on ("lottery_refresh",
 * "show_login_dialog", ...).
 */
public class MyApplication extends Application {
    // The pull header and load-more footer of every refresh layout that sets none itself.
    static {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    public static MyApplication instance;

    /** Build channel and agent of this package. */
    public static String channel = "77cp";
    public static String AGENT = "77cp";
    public static String appChannel = "77cp";
    public static String agentId = "";
    public static String appName = "MyFrame";
    public static String apkName = "myframe";
    public static String dlhCode = "";
    public static String language = "zh";
    /** Session token: taken from the preferences at start; the login screen stores a new one there. */
    public static String token = "";
    /** Pages opened by the web screens; filled from the server's configuration once it is loaded. */
    public static String homeUrl = "";
    public static String extensionUrl = "";
    public static String defaultCustomerUrl = "";
    /** The start screen's check reply (version and settings) and the IM session it opened. */
    public static entity.VersionResponse versionResponse;
    public static im.ImSession imSession;
    /** The washing-code rule text; read by the washing-code screen. */
    public static String config = "";
    /** The platform configuration (web address, newer version); null until the start loads it. */
    public static bean.AppInfoResult appInfo;
    /** The check reply again, as the customer-service screens read its customer-service address. */
    public static entity.VersionResponse userLevels;
    public static entity.VersionResponse configBean;
    /** The last home notices reply (HomeCallback keeps it; notices of every type). */
    public response.NoticeResponse noticeBean;

    /** Notified with a String key; every observer receives each notification. */
    public final Observable observable = new AppObservable();
    public final Observable eventObservable = new AppObservable();

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        token = SpUtils.getDefault().getString("token");
    }

    /** java.util.Observable only notifies once changed: every notification here counts as a change. */
    static final class AppObservable extends Observable {
        @Override
        public void notifyObservers(Object arg) {
            setChanged();
            super.notifyObservers(arg);
        }
    }
}
