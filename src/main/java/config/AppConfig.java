package config;

import app.bean.UserInfo;

/**
 * The app-wide configuration: the member logged in on this device. It starts empty, as ToastUtil's
 * current user does; the home tab's member detail (HomeCallback) puts in the member's name, which
 * an unranked member's own row of the room ranking shows.
 */
public final class AppConfig {
    private static final AppConfig INSTANCE = new AppConfig();

    public UserInfo user = new UserInfo();

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    public UserInfo getUser() {
        return user;
    }
}
