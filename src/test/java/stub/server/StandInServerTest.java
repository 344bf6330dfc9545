package stub.server;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Test;

public class StandInServerTest {
    private final StandInServer server = startServer();

    private static StandInServer startServer() {
        try {
            return StandInServer.start(0);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @After
    public void stop() {
        server.stop();
    }

    private JsonObject post(String path, String token, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path.substring(1)).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        if (token != null) c.setRequestProperty(StandInServer.TOKEN_HEADER, token);
        try (OutputStream os = c.getOutputStream()) {
            os.write(body.getBytes(StandardCharsets.UTF_8));
        }
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    @Test
    public void loginThenBalance() throws Exception {
        post("/live-ns/phone/plat-verify", null, "{\"phone\":\"13800000001\"}");
        String code = server.state.smsCodes.get("13800000001");
        assertEquals(1, post("/platform-ns/v1.0/login-phone", null, "{\"phone\":\"13800000001\",\"code\":\"x\"}").get("code").getAsInt());
        JsonObject login = post("/platform-ns/v1.0/login-phone", null, "{\"phone\":\"13800000001\",\"code\":\"" + code + "\"}");
        String token = login.getAsJsonObject("data").get("token").getAsString();
        server.state.accounts.get(0).balance = 25.5;

        assertEquals(401, post("/platform-ns/v1.0/balance", "wrong", "").get("code").getAsInt());
        JsonObject balance = post("/platform-ns/v1.0/balance", token, "");
        assertEquals(0, balance.get("code").getAsInt());
        assertEquals(25.5, balance.getAsJsonObject("data").get("total_account").getAsDouble(), 0.001);
    }
}
