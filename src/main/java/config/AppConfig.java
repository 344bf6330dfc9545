package config;

import app.bean.UserInfo;

/**
 * The app-wide configuration: the member logged in on this device. Nothing in the app fills it in
 * yet, so it starts empty, as ToastUtil's current user does: an unranked member's own row of the
 * room ranking shows the default head and no name.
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
