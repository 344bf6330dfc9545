package app.data;

import com.google.gson.annotations.SerializedName;

/**
 * A config document ("OSS") of the start: the comma-separated server addresses the app may use.
 */
public class ConfigData {
    @SerializedName("urls")
    private String urls;

    public String getUrls() {
        return urls == null ? "" : urls;
    }
}
