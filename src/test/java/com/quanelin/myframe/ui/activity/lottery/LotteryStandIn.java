package com.quanelin.myframe.ui.activity.lottery;

import static org.junit.Assert.fail;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import org.robolectric.Shadows;

import stub.server.StandInServer;
import stub.server.State;
import utils.SpUtils;

/**
 * The lottery tests' stand-in server, started in-process, with one logged-in account whose
 * token and the server's address are in the app's preferences.
 */
public final class LotteryStandIn {
    public final StandInServer server;
    public final State.Account account;

    public LotteryStandIn(double balance) throws Exception {
        server = StandInServer.start(0);
        // The games draw every minute and close 5 s before: start each test just after a draw.
        server.state.lotteryClockShift = 1000 - System.currentTimeMillis() % 60_000;
        account = server.state.newAccount();
        account.balance = balance;
        SpUtils.getDefault().putString("BASE_URL_KEY", server.baseUrl());
        SpUtils.getDefault().putString("token", server.state.login(account));
        SpUtils.getDefault().putString("userMoney", String.valueOf(balance));
    }

    /** Runs the main looper until the condition holds (replies arrive on it), at most 15 s. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Places a bet as the app does (lottery-out/bet), for the screens that list bets. */
    public void bet(int kind, String betIds, int chip) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl() + "lottery-ns/lottery-out/bet").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty(StandInServer.TOKEN_HEADER, account.token);
        c.getOutputStream().write(("{\"lotteryId\":" + kind + ",\"betIds\":\"" + betIds + "\",\"chip\":" + chip + "}").getBytes("UTF-8"));
        c.getInputStream().readAllBytes();
    }

    public void stop() {
        server.stop();
    }
}
