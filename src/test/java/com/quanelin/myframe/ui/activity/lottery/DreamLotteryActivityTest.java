/*
 * Tests the card draw screen against a LotteryStandIn holding a balance of 100. Setup starts the
 * IM SDK and logs in with a callback that ignores the outcome, then builds the activity and waits
 * until the card grid has all CARDS children laid out, because the tests index into those
 * children. Play is pressed with a raw ACTION_DOWN touch event rather than a click, and each await
 * lets the main looper deliver server replies. Teardown destroys the activity before it stops the
 * server.
 */
package com.quanelin.myframe.ui.activity.lottery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import ncjxep.zzlbjg.vijysd.R;

/**
 * The card draw: the room's chat is joined, the countdown runs, a picked card is drawn by the
 * stand-in and turned to show what it paid; playing with no card picked only asks for one.
 */
@RunWith(RobolectricTestRunner.class)
public class DreamLotteryActivityTest {
    private LotteryStandIn standIn;
    private ActivityController<DreamLotteryActivity> controller;
    private DreamLotteryActivity activity;

    @Before
    public void open() throws Exception {
        standIn = new LotteryStandIn(100);
        V2TIMManager.getInstance().initSDK(RuntimeEnvironment.getApplication(), 1);
        V2TIMManager.getInstance().login("player", "sig", new V2TIMCallback() {
            public void onSuccess() { }
            public void onError(int code, String desc) { }
        });
        controller = Robolectric.buildActivity(DreamLotteryActivity.class).setup();
        activity = controller.get();
        LotteryStandIn.await(() -> activity.recyclerView.getChildCount() == DreamLotteryActivity.CARDS);
    }

    @After
    public void close() {
        controller.destroy();
        standIn.stop();
    }

    private void press() {
        long now = SystemClock.uptimeMillis();
        // Only a down event is sent, stamped with the current uptime; the test relies on the play
        // control acting on the down event alone.
        activity.goPlay.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        // A condition that is already true skips the loop but still idles the main looper once,
        // flushing what the touch posted.
        LotteryStandIn.await(() -> true);
    }

    @Test
    public void pickedCardIsDrawnAndTurned() {
        // The room's group must be joined before a card is picked, and the countdown must already
        // be at or below SECONDS.
        LotteryStandIn.await(() -> V2TIMManager.getInstance().joinedGroups.contains("dream"));
        assertTrue(Integer.parseInt(activity.timerCount.getText().toString()) <= DreamLotteryActivity.SECONDS);
        // Tapping the back of the fifth card selects it, and currentIndex records index 4.
        activity.recyclerView.getChildAt(4).findViewById(R.id.item_image_back).performClick();
        assertEquals(4, activity.currentIndex);
        press();
        LotteryStandIn.await(() -> activity.tv_lottery_result.getText().length() > 0);
        JsonObject draw = standIn.account.log("card").get(0);
        double money = draw.get("lotteryMoney").getAsDouble();
        assertEquals(String.format(java.util.Locale.US, "%.2f", money), activity.lotteryMoney.getText().toString());
        assertEquals(100 + money, standIn.account.balance, 0.001);
    }

    @Test
    public void theFirstPlayersLiveMarkFollowsUpdateLive() {
        View mark = activity.playerRecyclerview.getChildAt(0).findViewById(R.id.live);
        assertEquals(View.VISIBLE, mark.getVisibility());
        // The update posts a rebind; idling once lets the first row redraw, and its mark is looked
        // up afresh afterwards.
        activity.playerAdapter.updateLive(false);
        LotteryStandIn.await(() -> true);
        assertEquals(View.INVISIBLE, activity.playerRecyclerview.getChildAt(0).findViewById(R.id.live).getVisibility());
    }

    @Test
    public void playWithoutCardAsksForOne() {
        press();
        assertEquals("请先选择一张牌", ShadowToast.getTextOfLatestToast());
        assertTrue(standIn.account.log("card").isEmpty());
    }
}
