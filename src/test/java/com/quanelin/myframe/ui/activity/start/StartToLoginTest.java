/*
 * Runs CheckActivity, the start screen, against a server from StartHost.startServer and follows
 * what it starts next. StartHost.nextStarted and StartHost.await poll up to a limit given in
 * milliseconds, and the tests treat a null result as nothing having arrived. Besides the hand-off
 * to login, the tests cover the forced-update popup and its installer intent, the polling alarm
 * scheduled at start, and a later settings version check that sees a version changed on the
 * server.
 */
package com.quanelin.myframe.ui.activity.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.quanelin.myframe.R;
import com.quanelin.myframe.ui.activity.login.CustomerServiceNewActivity;
import com.quanelin.myframe.ui.activity.login.LoginActivity;
import com.quanelin.myframe.start.StartHost;
import com.quanelin.myframe.ui.activity.setting.SettingActivty;
import com.quanelin.service.PollingService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stub.server.StandInServer;
import stub.server.State;
import utils.SpUtils;

/** The start screen against the server stand-in: config, server and version found, then login. */
@RunWith(RobolectricTestRunner.class)
public class StartToLoginTest {
    private StandInServer server;

    @Before
    public void start() throws Exception {
        server = StartHost.startServer();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void startReachesTheLoginScreen() throws Exception {
        CheckActivity check = Robolectric.buildActivity(CheckActivity.class).setup().get();

        // setup only starts the checks. Their network steps finish later, so the next started
        // activity is polled for up to 20 seconds.
        Intent next = StartHost.nextStarted(check, 20000);

        assertNotNull("the start screen opened nothing", next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The progress bar stands at 120 once the login screen has been reached.
        assertEquals(120, check.checkPro.getProgress());
        // The check's customer-service address is the one the customer-service screen loads.
        CustomerServiceNewActivity service = Robolectric.buildActivity(CustomerServiceNewActivity.class).setup().get();
        LinearLayout web = service.findViewById(R.id.lin_web);
        // The WebView is the first child of lin_web, and its shadow records the last URL, which is
        // the server's siteUrl followed by "customer".
        assertEquals(server.state.siteUrl + "customer", shadowOf((WebView) web.getChildAt(0)).getLastLoadedUrl());
    }

    @Test
    public void aForcedUpdateShowsOnlyTheUpdateButton() throws Exception {
        // A newer latest version with forceUpdate set makes the start show the update popup
        // instead of moving on.
        server.state.latestVersion = "9.0.0";
        server.state.forceUpdate = true;
        CheckActivity check = Robolectric.buildActivity(CheckActivity.class).setup().get();

        // check.popup stays null until the popup is built, so await returns it as soon as it
        // exists.
        assertNotNull(StartHost.await(() -> check.popup, 20000));

        assertEquals(View.VISIBLE, check.cx_updata.getVisibility());
        assertEquals(View.GONE, check.cxjx.getVisibility());
        // Half a second with nothing started shows that the start is held at the popup.
        assertEquals(null, StartHost.nextStarted(check, 500));
        // The update button downloads the package and hands it to the installer.
        check.cx_updata.performClick();
        Intent install = StartHost.nextStarted(check, 20000);
        // The installer intent carries the APK MIME type and a content URI from the app's
        // FileProvider authority.
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(install.getData().toString().startsWith("content://com.quanelin.myframe.fileprovider/"));
    }

    @Test
    public void theStartsAlarmTellsTheServerTheMemberIsStillHere() throws Exception {
        CheckActivity check = Robolectric.buildActivity(CheckActivity.class).setup().get();
        // Waiting for the next screen means the start has run far enough to schedule its alarm
        // before the alarm is read.
        assertNotNull(StartHost.nextStarted(check, 20000));
        State.Account member = server.state.newAccount();
        // The token is stored after the start, so the poll below is sent as this member.
        SpUtils.getDefault().putString("token", server.state.login(member));

        AlarmManager alarms = (AlarmManager) check.getSystemService(Context.ALARM_SERVICE);
        // The next scheduled alarm's PendingIntent is unwrapped to the intent it would deliver.
        // That intent is handed to PollingService directly, since no alarm fires here.
        Intent poll = shadowOf(shadowOf(alarms).getNextScheduledAlarm().operation).getSavedIntent();
        Robolectric.buildService(PollingService.class, poll).create().startCommand(0, 1);

        // lastSeen becomes positive once the server has heard from the member. The ternary turns
        // that into a non-null result for await.
        assertNotNull(StartHost.await(() -> member.lastSeen > 0 ? member : null, 5000));
    }

    @Test
    public void theSettingsCheckSeesAVersionPublishedAfterTheStart() throws Exception {
        CheckActivity check = Robolectric.buildActivity(CheckActivity.class).setup().get();
        assertNotNull(StartHost.nextStarted(check, 20000));
        SettingActivty settings = Robolectric.buildActivity(SettingActivty.class).setup().get();
        settings.findViewById(R.id.layout_zxbb).performClick();
        // The first check compares against the version the start used, so it reports no newer
        // version.
        assertEquals("最新版本", StartHost.await(ShadowToast::getTextOfLatestToast, 5000));

        server.state.latestVersion = "99.0";
        // The reset keeps the await below from seeing the previous toast, so it must wait for the
        // new one.
        ShadowToast.reset();
        settings.findViewById(R.id.layout_zxbb).performClick();
        assertEquals("有新版本,请更新", StartHost.await(ShadowToast::getTextOfLatestToast, 5000));
    }
}
