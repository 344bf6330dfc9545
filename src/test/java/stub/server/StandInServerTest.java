/*
 * Starts a StandInServer for each test and points the app's ApiClient at it through the
 * BASE_URL_KEY preference, then runs a phone login and a member-detail query. The SMS code is read
 * from the server's state, so the test can send a wrong code and then the right one. It also shows
 * that a login alone does not authorise later calls until the token is stored under "token".
 */
package stub.server;

import static org.junit.Assert.assertEquals;

import app.api.ApiService;
import app.http.ApiClient;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import request.LoginRequest;
import request.PhoneRequest;
import utils.SpUtils;

/** A phone login, then a balance query (member detail), through the app's ApiClient against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StandInServerTest {
    /**
     * Started in a field initialiser, so each test gets its own server.
     */
    private final StandInServer server = start();

    private static StandInServer start() {
        try {
            // The checked IOException is wrapped because an instance field's initialiser cannot
            // throw it when the class has only the implicit constructor.
            return StandInServer.start(0);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void loginThenBalance() {
        // The base URL and an empty token are set before any call is made.
        SpUtils.getDefault().putString("BASE_URL_KEY", server.baseUrl());
        SpUtils.getDefault().putString("token", "");
        ApiService api = ApiClient.getRetrofit().create(ApiService.class);
        PhoneRequest phone = new PhoneRequest();
        phone.setPhone("13800000001");
        // Asking for a code stores it in the server's smsCodes for this phone.
        api.platVerify(phone).blockingFirst();
        LoginRequest login = new LoginRequest();
        login.setPhone("13800000001");
        // Picks a code sure to differ from the one sent: "111111" if the real one is "000000",
        // else "000000".
        login.setCode("000000".equals(server.state.smsCodes.get("13800000001")) ? "111111" : "000000");
        assertEquals(Reject.REFUSED, api.loginPhone(login).blockingFirst().getCode());
        login.setCode(server.state.smsCodes.get("13800000001"));
        assertEquals(0, api.loginPhone(login).blockingFirst().getCode());
        // The stored token is still empty, so the detail query is refused with NO_LOGIN despite
        // the successful login.
        assertEquals(Reject.NO_LOGIN, api.memberDetail().blockingFirst().getCode());

        // The login screen keeps the token it was given; the next request carries it.
        SpUtils.getDefault().putString("token", server.state.accounts.get(0).token);
        server.state.accounts.get(0).balance = 25.5;
        // The balance set on the server comes back as total_account, a string parsed to compare
        // with 25.5.
        assertEquals(25.5, Double.parseDouble(api.memberDetail().blockingFirst().getData().getTotal_account()), 0.001);
    }
}
