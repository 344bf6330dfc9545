package app.data;

/**
 * A config document ("OSS") of the start: the comma-separated server addresses the app may use.
 */
public class ConfigData {
    @u1ea7.u1492_2("urls")
    private String urls;

    public String getUrls() {
        return urls == null ? "" : urls;
    }
}
