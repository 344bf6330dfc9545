/*
 * Drives SettingActivty and BindPhoneActivity against a StandInServer, with the same per-test
 * setup as the mine screen tests: a fresh server, a cleared SpUtils cache, its base URL, and a
 * logged-in account's token. Screens are clicked directly, and the results are read from toasts,
 * the clipboard, SpUtils, and the server's account and SMS-code state. Both await and toast idle
 * the main looper first, because toasts posted from callbacks appear only after the looper has
 * run. One test replaces the per-test server with the one StartHost.startApp returns.
 */
package com.quanelin.myframe.ui.activity.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.quanelin.myframe.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import stub.server.StandInServer;
import stub.server.State;
import utils.SpUtils;

/** Settings and phone binding against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SettingScreensTest {
    private StandInServer server;
    private State.Account account;

    @Before
    public void start() throws Exception {
        server = StandInServer.start(0);
        SpUtils.instances.clear();
        SpUtils.getDefault().putString("BASE_URL_KEY", server.baseUrl());
        account = server.state.newAccount();
        SpUtils.getDefault().putString("token", server.state.login(account));
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Same loop as MineScreensTest.await: at most 750 rounds of 20 ms, with a main-looper idle
     * after each, about 15 seconds in all. It returns quietly if done never holds.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 750 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The latest toast, once the main thread has shown what was posted to it. */
    static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void settingsCheckUpdateCopyDeviceCodeAndLogOut() throws Exception {
        // A fixed ANDROID_ID makes the copied device code repeatable. The expected text is
        // computed through DeviceUtils rather than written out.
        android.provider.Settings.Secure.putString(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "a1b2c3d4");
        SettingActivty activity = Robolectric.buildActivity(SettingActivty.class).setup().get();
        activity.findViewById(R.id.layout_zxbb).performClick();
        // The version check answers through a server request, so the test waits for its toast to
        // appear before reading it.
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("最新版本", toast());

        activity.findViewById(R.id.fuzhiDeviceCode).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(device.DeviceUtils.getDeviceCode(activity), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", toast());

        // isLogin lives in the preferences named by BASE_URL_KEY, not in the default ones. It is
        // set to true first so that logging out visibly clears it.
        SpUtils.getInstance("BASE_URL_KEY").putBoolean("isLogin", true);
        activity.findViewById(R.id.login_out).performClick();
        assertFalse(SpUtils.getInstance("BASE_URL_KEY").getBoolean("isLogin", true));
        // Robolectric records the started intent, so the login screen is checked by class name
        // without being launched.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.quanelin.myframe.ui.activity.login.LoginActivity", next.getComponent().getClassName());
    }

    @Test
    public void settingsShowTheAgentCodeTheStartSent() throws Exception {
        // The per-test server is stopped before being replaced, and the field then holds the new
        // server, so teardown's stop still acts on a running server.
        server.stop();
        server = com.quanelin.myframe.start.StartHost.startApp();
        SettingActivty activity = Robolectric.buildActivity(SettingActivty.class).setup().get();
        assertEquals("77cp", ((android.widget.TextView) activity.findViewById(R.id.dlh_num)).getText().toString());
    }

    @Test
    public void bindPhoneSendsTheCodeAndBinds() throws Exception {
        BindPhoneActivity activity = Robolectric.buildActivity(BindPhoneActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.phone)).setText("13900000009");
        // Asking for a code makes the server record one under that number. The test reads it back
        // from smsCodes and types it in.
        activity.findViewById(R.id.tv_code).performClick();
        await(() -> server.state.smsCodes.containsKey("13900000009"));
        ((EditText) activity.findViewById(R.id.code)).setText(server.state.smsCodes.get("13900000009"));
        activity.findViewById(R.id.btn_bind).performClick();
        // Success finishes the screen. The number is then stored both on the server's account and
        // in the default SpUtils.
        await(() -> activity.isFinishing());
        assertEquals("13900000009", account.phone);
        assertEquals("13900000009", SpUtils.getDefault().getString("phone"));
    }

    @Test
    public void bindPhoneRefusesBadInput() throws Exception {
        BindPhoneActivity activity = Robolectric.buildActivity(BindPhoneActivity.class).setup().get();
        // With the phone field left untouched, asking for a code is refused with that toast. A
        // number starting with 12 is refused the same way.
        activity.findViewById(R.id.tv_code).performClick();
        assertEquals("请输入中国大陆手机号码", toast());
        ((EditText) activity.findViewById(R.id.phone)).setText("12800000000");
        activity.findViewById(R.id.tv_code).performClick();
        assertEquals("请输入中国大陆手机号码", toast());
        ((EditText) activity.findViewById(R.id.phone)).setText("13900000009");
        // A valid number without a code gives the qsryzm toast, and the account's phone stays
        // null.
        activity.findViewById(R.id.btn_bind).performClick();
        assertEquals(activity.getString(R.string.qsryzm), toast());
        assertNull(account.phone);
    }

    @Test
    public void bindPhoneWhenAlreadyBound() {
        // A phone already stored in the default preferences makes the bind button refuse with that
        // toast.
        SpUtils.getDefault().putString("phone", "13900000001");
        BindPhoneActivity activity = Robolectric.buildActivity(BindPhoneActivity.class).setup().get();
        activity.findViewById(R.id.btn_bind).performClick();
        assertEquals("该手机号码已被绑定", toast());
    }
}
