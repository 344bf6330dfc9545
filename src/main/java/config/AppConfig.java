package config;

import app.bean.UserInfo;

/**
 * The app-wide configuration: the member logged in on this device (set by the login).
 */
public final class AppConfig {
    private static final AppConfig INSTANCE = new AppConfig();

    public UserInfo user;

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    public UserInfo getUser() {
        return user;
    }
}
