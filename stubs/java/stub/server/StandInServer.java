package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the app's server (the real one can't be had). Not app code.
 *
 * One JDK HttpServer that answers the POST paths of app/api/ApiService.java with the envelope
 * {"code", "msg", "data"} that the app's response classes read (code 0 = ok; the gold-market
 * paths answer 200 = ok, as their screens test). Replies are computed from the JSON bodies and the
 * in-memory {@link State}: nothing is canned.
 *
 * Start: GET /oss/<name> answers the config documents the start screen reads ({urls}).
 * Login: login-phone / login-device answer a token; every path registered with {@link #post}
 * needs it in the request header {@value #TOKEN_HEADER} (the name under which the app keeps it:
 * SpUtils "token", MyApplication.token), else it answers code 401.
 * A missing or empty field answers 400, a refusal by the state (short balance...) answers 1.
 *
 * Port: system property "standin.port", else environment variable STANDIN_PORT, else 0 (a free
 * port). Tests: {@code StandInServer s = StandInServer.start(0); ... s.baseUrl() ... s.stop();}.
 * By hand: {@code mvn -q -B compile exec:java -Dexec.mainClass=stub.server.StandInServer}, or
 * {@code java -cp target/classes:<gson.jar> stub.server.StandInServer} (see the README).
 *
 * Adding endpoints: write one class per area implementing {@link Area} in this package and list
 * it in {@link #AREAS}; keep its state in {@link State}.
 */
public final class StandInServer {
    public static final String TOKEN_HEADER = "token";

    /** Every area of endpoints, one file each. */
    static Area[] areas() {
        return new Area[]{
                new StartArea(),
                new AccountArea(),
                new FundArea(),
                new HomeArea(),
                new MineArea(),
                new ActivityArea(),
                new LiveArea(),
                new WithdrawalArea(),
                new MarketArea(),
                new RechargeArea(),
                new LotteryArea(),
        };
    }

    public static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    public final State state = new State();
    private final Map<String, Route> routes = new HashMap<>();
    /** GET files by path prefix (e.g. "/img/"): the bytes for the rest of the path. */
    private final Map<String, java.util.function.Function<String, byte[]>> files = new HashMap<>();
    private HttpServer http;

    /** Starts on the given port (0 = a free one) on all local addresses. */
    public static StandInServer start(int port) throws IOException {
        StandInServer s = new StandInServer();
        s.http = HttpServer.create(new InetSocketAddress(port), 0);
        s.state.siteUrl = s.baseUrl();
        for (Area area : areas()) area.register(s);
        s.http.createContext("/", s::handle);
        s.http.start();
        return s;
    }

    /** The port from the setting: system property standin.port, env STANDIN_PORT, else 0. */
    public static int portSetting() {
        String v = System.getProperty("standin.port", System.getenv("STANDIN_PORT"));
        return v == null || v.isEmpty() ? 0 : Integer.parseInt(v.trim());
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The address to point the app at (its BASE_URL_KEY preference). */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        StandInServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : portSetting());
        System.out.println("Stand-in server listening at " + s.baseUrl());
    }

    /** One endpoint: returns the reply's data (any Gson-serialisable value) or throws Reject. */
    public interface Endpoint {
        Object handle(Call call);
    }

    public static final class Route {
        final Endpoint endpoint;
        final boolean needsLogin;
        boolean plain;
        int okCode;

        Route(Endpoint endpoint, boolean needsLogin) {
            this.endpoint = endpoint;
            this.needsLogin = needsLogin;
        }

        /** The code this path answers on success (default 0). */
        public Route okCode(int code) {
            this.okCode = code;
            return this;
        }
    }

    /** A path that needs a valid token. */
    public Route post(String path, Endpoint endpoint) {
        return add(path, new Route(endpoint, true));
    }

    /** A path open without login (the call's account is still set when a valid token comes). */
    public Route open(String path, Endpoint endpoint) {
        return add(path, new Route(endpoint, false));
    }

    /** A GET document answered as the endpoint's value itself, with no envelope (e.g. /oss/...). */
    public Route document(String path, Endpoint endpoint) {
        Route route = new Route(endpoint, false);
        route.plain = true;
        return add(path, route);
    }

    /** GET paths under prefix answered with the bytes the function makes from the rest of the path. */
    public void files(String prefix, java.util.function.Function<String, byte[]> content) {
        files.put(prefix, content);
    }

    private Route add(String path, Route route) {
        if (routes.put(path.startsWith("/") ? path : "/" + path, route) != null) {
            throw new IllegalStateException(path + " is registered by two areas");
        }
        return route;
    }

    private Route find(String path) {
        Route r = routes.get(path);
        if (r != null) return r;
        // Paths without a leading slash in ApiService resolve under the base URL's own path.
        for (Map.Entry<String, Route> e : routes.entrySet()) {
            if (path.endsWith(e.getKey())) return e.getValue();
        }
        return null;
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        for (Map.Entry<String, java.util.function.Function<String, byte[]>> f : files.entrySet()) {
            if ("GET".equals(ex.getRequestMethod()) && path.startsWith(f.getKey())) {
                byte[] bytes;
                synchronized (state) {
                    bytes = f.getValue().apply(path.substring(f.getKey().length()));
                }
                ex.sendResponseHeaders(bytes == null ? 404 : 200, bytes == null ? -1 : bytes.length);
                try (OutputStream os = ex.getResponseBody()) {
                    if (bytes != null) os.write(bytes);
                }
                return;
            }
        }
        JsonObject reply = new JsonObject();
        int status = 200;
        try {
            Route route = find(path);
            if (route != null && route.plain != "GET".equals(ex.getRequestMethod())) route = null;
            if (route != null && route.plain) {
                synchronized (state) {
                    reply = GSON.toJsonTree(route.endpoint.handle(new Call(path, new JsonObject(), state, null))).getAsJsonObject();
                }
            } else if (route == null) {
                status = 404;
                reply.addProperty("code", 404);
                reply.addProperty("msg", "No such endpoint: " + path);
            } else {
                JsonObject body = readBody(ex.getRequestBody());
                synchronized (state) {
                    State.Account account = state.byToken.get(String.valueOf(ex.getRequestHeaders().getFirst(TOKEN_HEADER)));
                    if (route.needsLogin && account == null) throw new Reject(Reject.NO_LOGIN, "Please log in");
                    Object data = route.endpoint.handle(new Call(path, body, state, account));
                    reply.addProperty("code", route.okCode);
                    reply.addProperty("msg", "success");
                    reply.add("data", GSON.toJsonTree(data));
                }
            }
        } catch (Reject r) {
            reply.addProperty("code", r.code);
            reply.addProperty("msg", r.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            reply.addProperty("code", 500);
            reply.addProperty("msg", String.valueOf(e));
        }
        byte[] out = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static JsonObject readBody(InputStream in) throws IOException {
        String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) return new JsonObject();
        try {
            JsonElement e = JsonParser.parseString(text);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            throw new Reject(Reject.BAD_FIELD, "Body is not JSON");
        }
    }

    /** The time format of the records ("yyyy-MM-dd HH:mm:ss"). */
    public static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }
}
