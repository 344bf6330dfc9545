/*
 * Checks the mine screen's member data against a StandInServer. Each test stores a token, hosts a
 * `MineFragment` in a bare activity, and then idles the main looper until the reply has been
 * applied. The cases cover a shown balance and id, a reply that arrives after the screen is
 * destroyed, a refused token, and the VIP level and version row on a server started through
 * `StartHost`.
 */
package com.quanelin.myframe.ui.fragment.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.quanelin.myframe.ui.activity.setting.SettingActivty;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import stub.server.StandInServer;
import stub.server.State;
import utils.SpUtils;

/** The mine screen's presenter asks the stand-in server through ApiClient; ResultCallback routes the reply to the screen. */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {
    private StandInServer server;

    @Before
    public void start() throws Exception {
        // `SpUtils.instances` is emptied before the base URL is written, so each test begins with
        // only this server's address stored.
        server = StandInServer.start(0);
        SpUtils.instances.clear();
        SpUtils.getDefault().putString("BASE_URL_KEY", server.baseUrl());
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Kept so that tests can destroy the hosting activity or read the activities it started.
     */
    private ActivityController<AppCompatActivity> screen;

    private MineFragment open(String token) {
        // The token is written before the fragment is committed, so it is already in place from
        // the screen's first request.
        SpUtils.getDefault().putString("token", token);
        screen = Robolectric.buildActivity(AppCompatActivity.class).setup();
        MineFragment fragment = new MineFragment();
        screen.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /**
     * Runs up to 750 rounds of a 20 ms sleep followed by idling the main looper, about 15 seconds
     * in all. It returns quietly on timeout, so the assertions after it report the failure.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 750 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void balanceOfTheLoggedInMemberIsShown() throws Exception {
        State.Account account = server.state.newAccount();
        account.balance = 88.5;
        MineFragment fragment = open(server.state.login(account));
        await(() -> fragment.money.getText().length() > 0 && fragment.userId.getText().length() > 0);
        assertEquals("88.5", fragment.money.getText().toString());
        assertEquals(String.valueOf(account.id), fragment.userId.getText().toString());
    }

    @Test
    public void replyForADestroyedScreenIsDropped() throws Exception {
        State.Account account = server.state.newAccount();
        MineFragment fragment = open(server.state.login(account));
        screen.destroy();
        // The views are unbound now: a reply that still reached the screen would throw here.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNull(fragment.money);
    }

    @Test
    public void refusedRequestShowsTheServerMessage() throws Exception {
        // The server refuses this token; the toast must carry its message, and the balance must
        // stay empty.
        MineFragment fragment = open("not-a-token");
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Please log in", ShadowToast.getTextOfLatestToast());
        assertEquals("", fragment.money.getText().toString());
    }

    @Test
    public void hubShowsTheVipLevelAndTheVersionRowThatOpensSettings() throws Exception {
        // The server from `start()` is replaced by one from `StartHost.startApp()`, and the
        // replacement is the one that `stop()` shuts down.
        server.stop();
        server = com.quanelin.myframe.start.StartHost.startApp();
        State.Account account = server.state.newAccount();
        account.vipPoints = 1200;
        MineFragment fragment = open(server.state.login(account));
        // Waiting for `userData` makes sure the member has loaded before the level, site and
        // version views are read.
        await(() -> fragment.userData != null);
        // With 1200 VIP points, the level drawable is expected to be at level 2000.
        assertEquals(2000, fragment.vipLevel.getDrawable().getLevel());
        assertEquals(server.state.siteUrl, fragment.wzNum.getText().toString());
        assertEquals("最新版本", fragment.tv_is_newCode.getText().toString());
        fragment.layoutZxbb.performClick();
        assertEquals(SettingActivty.class.getName(), shadowOf(screen.get()).getNextStartedActivity().getComponent().getClassName());
    }
}
