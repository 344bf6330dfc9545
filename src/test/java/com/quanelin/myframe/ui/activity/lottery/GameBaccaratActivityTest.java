/*
 * Tests the baccarat screen against a LotteryStandIn with a balance of 100. Setup waits until the
 * screen has an issue from the server, so that bets have a round to go to. A tap on a chip image
 * selects its value, and a tap on a betting area places the bet at once, after which that area's
 * label shows the amount. The rules button opens a dialog whose pages hold the how-to-pay
 * fragment.
 */
package com.quanelin.myframe.ui.activity.lottery;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import com.quanelin.myframe.ui.fragment.game.HowToPayFragment;

/**
 * Baccarat: a chip on the banker area is bet at once and its amount shows, two quick bets each
 * on their own area; the rules open.
 */
@RunWith(RobolectricTestRunner.class)
public class GameBaccaratActivityTest {
    private LotteryStandIn standIn;
    private ActivityController<GameBaccaratActivity> controller;
    private GameBaccaratActivity activity;

    @Before
    public void open() throws Exception {
        standIn = new LotteryStandIn(100);
        controller = Robolectric.buildActivity(GameBaccaratActivity.class).setup();
        activity = controller.get();
        LotteryStandIn.await(() -> activity.issue != null);
    }

    @After
    public void close() {
        controller.destroy();
        standIn.stop();
    }

    @Test
    public void chipOnBankerIsBet() {
        // Area two is the banker's, shown with its 1.95 odds.
        assertEquals("庄 1:1.95", activity.tv_player_odd_two.getText().toString());
        activity.img_baijiale3.performClick();
        activity.rl_player_betting_two.performClick();
        LotteryStandIn.await(() -> "10.00".equals(activity.tv_player_select_two.getText().toString()));
        assertEquals(90.0, standIn.account.balance, 0.001);
        assertEquals("庄", standIn.account.log("lottery").get(0).get("betSelect").getAsString());
    }

    @Test
    public void twoQuickBetsEachShowOnTheirArea() {
        activity.img_baijiale3.performClick();
        activity.rl_player_betting_two.performClick();
        activity.img_baijiale5.performClick();
        activity.rl_player_betting_one.performClick();
        // Both labels read 0 until their bet's reply lands, so waiting for both to change lets the
        // two replies arrive in either order.
        LotteryStandIn.await(() -> !"0".equals(activity.tv_player_select_one.getText().toString())
                && !"0".equals(activity.tv_player_select_two.getText().toString()));
        assertEquals("10.00", activity.tv_player_select_two.getText().toString());
        // img_baijiale5 bets 50, shown on area one apart from the 10 on area two.
        assertEquals("50.00", activity.tv_player_select_one.getText().toString());
    }

    @Test
    public void rulesOpen() {
        activity.img_go_rules.performClick();
        LotteryStandIn.await(() -> activity.moreDialog != null && activity.moreDialog.isAdded());
        // The third page of the dialog is the rules fragment; the test passes once it becomes
        // visible, and await fails it after 15 s otherwise.
        HowToPayFragment rules = (HowToPayFragment) activity.moreDialog.pages[2];
        LotteryStandIn.await(() -> rules.isVisible());
    }
}
