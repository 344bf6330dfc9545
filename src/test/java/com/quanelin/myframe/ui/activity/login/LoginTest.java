package com.quanelin.myframe.ui.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.start.StartHost;
import com.quanelin.myframe.ui.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.api.ApiService;
import app.http.ApiClient;
import stub.server.StandInServer;
import utils.SpUtils;

/** The login screen against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private static final String PHONE = "13800000001";
    private StandInServer server;
    private LoginActivity login;

    @Before
    public void start() throws Exception {
        server = StartHost.startServer();
        SpUtils.getDefault().putString2("BASE_URL_KEY", server.baseUrl());
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void phoneAndCodeReachTheMainScreenAndTheTokenGoesWithTheNextRequest() throws Exception {
        login.etPhone.setText(PHONE);
        login.tvSendCode.performClick();
        // The code is read from the server's own record; await keeps polling until the server has
        // stored a code for this phone, and it returns that code.
        String code = StartHost.await(() -> server.state.smsCodes.get(PHONE), 5000);
        login.etCode.setText(code);
        login.loginOrRegister.performClick();

        Intent next = StartHost.nextStarted(login, 5000);

        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(SpUtils.getInstance("BASE_URL_KEY").getBoolean("isLogin", false));
        // The token the app holds must be the one the server issued to this phone's account.
        assertEquals(server.state.accountByPhone(PHONE).token, MyApplication.token);
        // A real member-detail call through the app's Retrofit client is expected to return code
        // 0, which the test takes as the token having gone with the request.
        assertEquals(0, ApiClient.getRetrofit().create(ApiService.class).memberDetail().blockingFirst().getCode());
    }

    @Test
    public void anEmptyPhoneShowsTheToastAndSendsNothing() throws Exception {
        login.etPhone.setText("");
        login.etCode.setText("123456");
        login.loginOrRegister.performClick();
        login.tvSendCode.performClick();
        // The supplier never yields a value, so this only waits out the 300 ms and gives any stray
        // request time to reach the server before the checks.
        StartHost.await(() -> null, 300);

        // Both buttons were clicked, yet the latest toast is the phone prompt, and no code, no
        // account and no login flag resulted.
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());
        assertTrue(server.state.smsCodes.isEmpty());
        assertTrue(server.state.accounts.isEmpty());
        assertFalse(SpUtils.getInstance("BASE_URL_KEY").getBoolean("isLogin", false));
    }
}
