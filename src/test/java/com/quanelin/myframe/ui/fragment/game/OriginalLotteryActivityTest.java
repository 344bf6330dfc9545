/*
 * Plays kind 7 on OriginalLotteryActivity against a LotteryStandIn server whose account starts at
 * 100. Setup waits until the play-method radio group has three buttons and the countdown exists,
 * takes the current LottertFragment, and then waits for its pick list to have rows. The helpers
 * pick a row, type an amount and press touzhu, which opens the bet pop-up; the pop-up's betButton
 * then sends the bet. Results are checked on screen and in standIn.account, whose balance and
 * "lottery" log show what the server accepted.
 */
package com.quanelin.myframe.ui.fragment.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.quanelin.myframe.ui.activity.lottery.LotteryStandIn;
import com.quanelin.myframe.ui.activity.lottery.OriginalLotteryActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import ncjxep.zzlbjg.vijysd.R;

/**
 * Playing a lottery (kind 7, three dice) against the stand-in server: the issue, the countdown,
 * a pick with an amount, the bet pop-up and the bet; the empty pick, the empty amount and the
 * short balance; the recharge link.
 */
@RunWith(RobolectricTestRunner.class)
public class OriginalLotteryActivityTest {
    private LotteryStandIn standIn;
    private ActivityController<OriginalLotteryActivity> controller;
    private OriginalLotteryActivity activity;
    private LottertFragment fragment;

    @Before
    public void open() throws Exception {
        standIn = new LotteryStandIn(100);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OriginalLotteryActivity.class);
        intent.putExtra("kind_id", 7);
        intent.putExtra("name", "快三");
        controller = Robolectric.buildActivity(OriginalLotteryActivity.class, intent).setup();
        activity = controller.get();
        // Three radio buttons means the play methods have loaded from the server. The countdown
        // timer existing means the issue fields have been set up.
        LotteryStandIn.await(() -> ((android.view.ViewGroup) activity.findViewById(R.id.radio_group)).getChildCount() == 3 && activity.countdownTimer != null);
        fragment = (LottertFragment) activity.currentFragment;
        LotteryStandIn.await(() -> fragment.lotteryRecycler.getChildCount() > 0);
    }

    @After
    public void close() {
        controller.destroy();
        standIn.stop();
    }

    private CharSequence text(int id) {
        return ((TextView) activity.findViewById(id)).getText();
    }

    private void pick(int position) {
        fragment.lotteryRecycler.getChildAt(position).performClick();
        LotteryStandIn.await(() -> true);
    }

    private void openPopup(String amount) {
        // With an empty amount the touzhu click shows a toast instead of the pop-up, as
        // betWithoutAmountShowsToast checks.
        fragment.et_money.setText(amount);
        fragment.touzhu.performClick();
        LotteryStandIn.await(() -> true);
    }

    @Test
    public void aGameTheServerRefusesShowsItsMessage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OriginalLotteryActivity.class);
        // The server does not know kind 999, so it answers with its own error text, and the screen
        // shows that text unchanged as a toast.
        intent.putExtra("kind_id", 999);
        ActivityController<OriginalLotteryActivity> unknown = Robolectric.buildActivity(OriginalLotteryActivity.class, intent).setup();
        LotteryStandIn.await(() -> "No such game".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("No such game", ShadowToast.getTextOfLatestToast());
        unknown.destroy();
    }

    @Test
    public void showsIssueAndPlacesBet() {
        // The issue number counts whole minutes on the server's lottery clock: lotteryNow() in ms
        // divided by 1000 and then by 60. For example, 120,000 ms gives issue 2.
        long issue = standIn.server.state.lotteryNow() / 1000 / 60;
        assertEquals(String.valueOf(issue), text(R.id.bqqs).toString());
        assertEquals("快三", text(R.id.head_title).toString());
        assertFalse(text(R.id.lottery_time).toString().isEmpty());

        pick(0);
        openPopup("10");
        // One pick at 10 forecasts 19.50, which means odds of 1.95 on row 0.
        assertEquals("已选1注,共计10元,预期可获19.50", fragment.lotteryDetailText.getText().toString());
        // The pop-up's issue text fills in after it opens, so the test waits for it instead of
        // reading it at once.
        LotteryStandIn.await(() -> fragment.qishuText.getText().toString().contains(String.valueOf(issue)));

        fragment.betButton.performClick();
        // The server takes the stake of 10 and leaves 90.0, and the screen then shows that balance
        // with two decimals.
        LotteryStandIn.await(() -> standIn.account.balance == 90.0);
        LotteryStandIn.await(() -> "90.00".equals(fragment.tv_yue.getText().toString()));
        // The first log entry records the selection sent, and row 0 of the pick list is sent as
        // "大".
        assertEquals("大", standIn.account.log("lottery").get(0).get("betSelect").getAsString());
    }

    @Test
    public void aPickStaysChosenWhenTheListIsRedrawn() {
        pick(0);
        // Redrawing rebinds every row. The selection lives in chooseAdapter.selectedList, so that
        // list must still hold the one pick.
        fragment.chooseAdapter.notifyDataSetChanged();
        LotteryStandIn.await(() -> true);
        assertEquals(1, fragment.chooseAdapter.selectedList.size());
    }

    @Test
    public void betWithoutPickSendsNothing() {
        openPopup("10");
        // With no pick, the bet button shows a toast and sends nothing, so the server's log stays
        // empty and the balance stays 100.
        fragment.betButton.performClick();
        LotteryStandIn.await(() -> true);
        assertEquals("请选择投注内容", ShadowToast.getTextOfLatestToast());
        assertTrue(standIn.account.log("lottery").isEmpty());
        assertEquals(100.0, standIn.account.balance, 0.001);
    }

    @Test
    public void betWithoutAmountShowsToast() {
        pick(0);
        openPopup("");
        assertEquals("请输入投注金额", ShadowToast.getTextOfLatestToast());
        // betButton stays null because the pop-up never opened.
        assertNull(fragment.betButton);
    }

    @Test
    public void betOverBalanceShowsServerError() {
        // A balance of 5 is below the stake of 10, so the server refuses. Its message reaches a
        // toast, and the balance and log stay as they were.
        standIn.account.balance = 5;
        pick(1);
        openPopup("10");
        fragment.betButton.performClick();
        LotteryStandIn.await(() -> "Insufficient balance".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(5.0, standIn.account.balance, 0.001);
        assertTrue(standIn.account.log("lottery").isEmpty());
    }

    @Test
    public void rechargeLinkOpensRecharge() {
        fragment.btn_recharge.performClick();
        // getNextStartedActivity returns the intent the click started, without running the target
        // screen.
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("com.quanelin.myframe.ui.activity.recharge.RechargeActivity", next.getComponent().getClassName());
    }
}
