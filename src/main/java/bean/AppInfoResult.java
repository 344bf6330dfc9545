package bean;

import com.google.gson.annotations.SerializedName;

/**
 * The platform configuration the settings screen shows: the web address and whether a newer
 * version is out.
 */
public class AppInfoResult {
    @SerializedName("code")
    private int code;
    @SerializedName("msg")
    private String msg;
    @SerializedName("data")
    private Data data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Data getData() {
        return data;
    }

    /** The configuration fields. */
    public static class Data {
        @SerializedName("web_url")
        private String web_url;
        @SerializedName("has_new")
        private boolean has_new;

        public String getWeb_url() {
            return web_url;
        }

        public boolean isHas_new() {
            return has_new;
        }

        @SerializedName("live_config")
        private LiveConfig live_config;

        public LiveConfig getLive_config() {
            return live_config;
        }
    }

    /** The live rooms' settings: the Mark Six ball colours. */
    public static class LiveConfig {
        @SerializedName("heCai6")
        private Hecai6Config heCai6;

        public Hecai6Config getHeCai6() {
            return heCai6;
        }
    }
}
