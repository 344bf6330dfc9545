package bean;

/**
 * The platform configuration the settings screen shows: the web address and whether a newer
 * version is out.
 */
public class AppInfoResult {
    @u1ea7.u1492_2("code")
    private int code;
    @u1ea7.u1492_2("msg")
    private String msg;
    @u1ea7.u1492_2("data")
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
        @u1ea7.u1492_2("web_url")
        private String web_url;
        @u1ea7.u1492_2("has_new")
        private boolean has_new;

        public String getWeb_url() {
            return web_url;
        }

        public boolean isHas_new() {
            return has_new;
        }

        @u1ea7.u1492_2("live_config")
        private LiveConfig live_config;

        public LiveConfig getLive_config() {
            return live_config;
        }
    }

    /** The live rooms' settings: the Mark Six ball colours. */
    public static class LiveConfig {
        @u1ea7.u1492_2("heCai6")
        private Hecai6Config heCai6;

        public Hecai6Config getHeCai6() {
            return heCai6;
        }
    }
}
