package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Random;

/**
 * Stand-in server (not app code): the start screen and the login: the platform config
 * and version check, the device report, the SMS code and the phone / guest logins.
 */
final class StartArea implements Area {
    private final Random random = new Random();

    @Override
    public void register(StandInServer s) {
        for (String name : new String[]{"ossone", "osstwo", "ossthree", "ossgit", "osshaiwai"}) {
            s.document("/oss/" + name, c -> configDocument(c));
        }
        s.open("/platform-ns/v1.0/init", this::config);
        s.open("/platform-ns/v1.0/check-update", this::config);
        s.open("/browse-ns/app/init", this::browseInit);
        s.open("/browse-ns/app/device", this::browseInit);
        s.open("/live-ns/phone/plat-verify", this::sendCode);
        s.open("/platform-ns/v1.0/login-phone", this::loginPhone);
        s.open("/platform-ns/v1.0/login-device", this::loginDevice);
        s.post("/platform-ns/v1.0/bindMobile", this::bindMobile);
        s.post("/platform-ns/v1.0/idle", this::idle);
        s.files("/download/", name -> ("stand-in update " + s.state.latestVersion).getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /** The app's poll that the member is still here: recorded as the account's lastSeen. */
    private Object idle(Call c) {
        c.account.lastSeen = System.currentTimeMillis();
        return null;
    }

    /** A config document ("OSS") of the start screen: {urls: this server's address}. */
    private static JsonObject configDocument(Call c) {
        JsonObject d = new JsonObject();
        d.addProperty("urls", c.state.siteUrl);
        return d;
    }

    /**
     * The platform config with the version check: has_new when the body's "version" (without one,
     * the version the client's init reported) is older than State.latestVersion; latest_fore "1"
     * when that update is forced. The download (down_url) is the latest version's package.
     */
    private Object config(Call c) {
        State st = c.state;
        String version = c.opt("version");
        if (c.path.endsWith("/init")) st.clientVersion = version;
        if (version == null) version = st.clientVersion;
        JsonObject d = new JsonObject();
        boolean hasNew = version != null && compareVersions(version, st.latestVersion) < 0;
        d.addProperty("has_new", hasNew);
        d.addProperty("latest_version", st.latestVersion);
        d.addProperty("latest_fore", st.forceUpdate ? "1" : "0");
        d.addProperty("update_text", st.updateText);
        d.addProperty("down_url", st.siteUrl + "download/app-" + st.latestVersion + ".apk");
        d.addProperty("web_url", st.siteUrl);
        d.addProperty("customer_url", st.siteUrl + "customer");
        d.addProperty("customer_url2", st.siteUrl + "customer2");
        d.addProperty("idle", st.idleMinutes);
        d.addProperty("captchaId", "");
        d.addProperty("action_switch", "0");
        d.addProperty("product_id", "");
        JsonObject live = new JsonObject();
        live.add("heCai6", heCai6Colours());
        d.add("live_config", live);
        return d;
    }

    /** The Mark Six ball colours (numbers 01..49), as the ball views colour them. */
    private static JsonObject heCai6Colours() {
        int[][] sets = {
                {1, 2, 7, 8, 12, 13, 18, 19, 23, 24, 29, 30, 34, 35, 40, 45, 46},
                {3, 4, 9, 10, 14, 15, 20, 25, 26, 31, 36, 37, 41, 42, 47, 48},
                {5, 6, 11, 16, 17, 21, 22, 27, 28, 32, 33, 38, 39, 43, 44, 49}};
        String[] names = {"reds", "blue", "green"};
        JsonObject o = new JsonObject();
        for (int i = 0; i < 3; i++) {
            JsonArray a = new JsonArray();
            for (int n : sets[i]) a.add(String.format("%02d", n));
            o.add(names[i], a);
        }
        return o;
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parse(x[i]) : 0, q = i < y.length ? parse(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int parse(String s) {
        try {
            return Integer.parseInt(s.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Records the device that reported itself; answers its number among the devices seen. */
    private Object browseInit(Call c) {
        String id = c.opt("uuid") != null ? c.opt("uuid") : c.opt("machine_id");
        if (id != null && !c.state.devices.contains(id)) c.state.devices.add(id);
        JsonObject d = new JsonObject();
        d.addProperty("device_count", c.state.devices.size());
        d.addProperty("config_url", c.state.siteUrl);
        return d;
    }

    /** Sends (prints) a new 6-digit code for the phone; login-phone and bindMobile check it. */
    private Object sendCode(Call c) {
        String phone = c.str("phone");
        if (!phone.matches("\\d{6,15}")) throw new Reject(Reject.BAD_FIELD, "Invalid phone number");
        String code = String.format("%06d", random.nextInt(1000000));
        c.state.smsCodes.put(phone, code);
        System.out.println("[stand-in] SMS code for " + phone + ": " + code);
        return null;
    }

    private static void checkCode(Call c, String phone) {
        String code = c.str("code");
        if (!code.equals(c.state.smsCodes.get(phone))) throw Reject.refused("Wrong verification code");
        c.state.smsCodes.remove(phone);
    }

    /** Logs in (and on first use registers) the phone whose SMS code is right. */
    private Object loginPhone(Call c) {
        String phone = c.str("phone");
        checkCode(c, phone);
        State.Account a = c.state.accountByPhone(phone);
        if (a == null) {
            a = c.state.newAccount();
            a.phone = phone;
        }
        c.state.login(a);
        return AccountArea.profile(a);
    }

    /** Guest login: one account per device ("uuid"). */
    private Object loginDevice(Call c) {
        String device = c.str("uuid");
        State.Account a = c.state.accountByDevice(device);
        if (a == null) {
            a = c.state.newAccount();
            a.device = device;
        }
        c.state.login(a);
        return AccountArea.profile(a);
    }

    /** Binds a phone (checked by its SMS code) to the logged-in account, e.g. a guest. */
    private Object bindMobile(Call c) {
        String phone = c.str("phone");
        checkCode(c, phone);
        State.Account other = c.state.accountByPhone(phone);
        if (other != null && other != c.account) throw Reject.refused("Phone number already bound");
        c.account.phone = phone;
        return null;
    }
}
