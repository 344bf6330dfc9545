package config;

/**
 * Where the screens take the app-wide configuration from.
 */
public final class AppHolder {
    public static final AppConfig instance = AppConfig.getInstance();
    public static final AppConfig appConfig = instance;

    private AppHolder() {
    }
}
