/*
 * Drives the lottery screen's more dialog through Robolectric against a LotteryStandIn server.
 * Setup places three bets for kind 7, opens the activity, waits for its current fragment, taps the
 * header's right button and keeps the dialog that appears. Each test works on more.pages: index 0
 * is the draw history, 1 the bets and 2 the rules, and pages switch through clicks on the dialog's
 * buttons. Waits go through LotteryStandIn.await with a condition, and balance checks read
 * standIn.account, so they see the server's books rather than the screen.
 */
package com.quanelin.myframe.ui.fragment.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.quanelin.myframe.ui.activity.lottery.LotteryStandIn;
import com.quanelin.myframe.ui.activity.lottery.OriginalLotteryActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import dialog.MoreDialog;
import model.BetRecord;
import model.LotteryIssue;
import ncjxep.zzlbjg.vijysd.R;

/**
 * The lottery screen's "more": the draw history (paged), my bets with the detail of a pending, a
 * won and a lost bet, and the rules.
 */
@RunWith(RobolectricTestRunner.class)
public class MoreDialogTest {
    private LotteryStandIn standIn;
    private ActivityController<OriginalLotteryActivity> controller;
    private MoreDialog more;

    @Before
    public void open() throws Exception {
        // The 100 is the starting balance. myBetsShowPendingWonAndLost expects 100 - 30 + 19.5 =
        // 89.5 after three bets of 10 and one win.
        standIn = new LotteryStandIn(100);
        // Big and small on one issue, drawn: one wins, one loses; then one on the next issue.
        standIn.bet(7, "701", 10);
        standIn.bet(7, "702", 10);
        // Moving the server's lottery clock on by one minute ends the issue the first two bets sit
        // on, so that issue gets drawn.
        standIn.server.state.lotteryClockShift += 60_000;
        standIn.bet(7, "703", 10);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OriginalLotteryActivity.class);
        intent.putExtra("kind_id", 7);
        intent.putExtra("name", "快三");
        controller = Robolectric.buildActivity(OriginalLotteryActivity.class, intent).setup();
        OriginalLotteryActivity activity = controller.get();
        // The header click is made only once the activity has a current fragment, the same point
        // OriginalLotteryActivityTest waits for before using the screen.
        LotteryStandIn.await(() -> activity.currentFragment != null);
        activity.findViewById(R.id.head_right).performClick();
        // moreDialog is set and attached asynchronously, so the test waits until it is added
        // before reading pages through it.
        LotteryStandIn.await(() -> activity.moreDialog != null && activity.moreDialog.isAdded());
        more = activity.moreDialog;
    }

    @After
    public void close() {
        controller.destroy();
        standIn.stop();
    }

    @Test
    public void drawHistoryPages() {
        OpenLotteryDetailFragment history = (OpenLotteryDetailFragment) more.pages[0];
        LotteryStandIn.await(() -> history.detailAdapter != null);
        // The first page of the draw history holds 20 issues, and loading more must grow the
        // adapter past that.
        assertEquals(20, history.detailAdapter.data.size());
        history.smartRefresh.autoLoadMore();
        LotteryStandIn.await(() -> history.detailAdapter.data.size() > 20);
        LotteryIssue newest = (LotteryIssue) history.detailAdapter.data.get(0);
        // A kind-7 draw code is three numbers separated by spaces, so splitting the newest entry
        // gives 3 parts.
        assertEquals(3, newest.getCode().split(" ").length);
    }

    @Test
    public void myBetsShowPendingWonAndLost() {
        more.getDialog().findViewById(R.id.more_bets).performClick();
        MyBetFragment bets = (MyBetFragment) more.pages[1];
        // Waits for all three setup bets. Row 0 is expected to be the bet on the undrawn issue, so
        // the list shows the newest first.
        LotteryStandIn.await(() -> bets.betRecordAdapter != null && bets.betRecordAdapter.data.size() == 3);
        int won = 0;
        for (int i = 0; i < 3; i++) {
            String result = detailResult(bets, i);
            BetRecord record = (BetRecord) bets.betRecordAdapter.data.get(i);
            // Rows 1 and 2 are the two bets on the drawn issue. Which one won depends on the draw,
            // so the record's status, not the position, picks the expected text.
            if (i == 0) {
                assertEquals("待开奖", result);
            } else if (record.getStatus() == 1) {
                // A won bet of 10 pays 19.5, the same figure the bet pop-up forecasts in
                // OriginalLotteryActivityTest.
                assertEquals("中奖19.5元", result);
                won++;
            } else {
                assertEquals("未中奖", result);
            }
        }
        // Exactly one of the two bets on the drawn issue is expected to win.
        assertEquals(1, won);
        // Start 100, minus three stakes of 10, plus one win of 19.5, gives 89.5. The comparison
        // allows 0.001 because the balance is a double.
        assertEquals(100 - 30 + 19.5, standIn.account.balance, 0.001);
    }

    /**
     * Opens a row's detail pop-up with a click, reads the result text from Robolectric's latest
     * pop-up window, and dismisses it before returning.
     */
    private static String detailResult(MyBetFragment bets, int position) {
        bets.recycler.getChildAt(position).performClick();
        LotteryStandIn.await(() -> true);
        android.widget.PopupWindow popup = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        TextView result = popup.getContentView().findViewById(R.id.result);
        // A pop-up layout without a result view fails here instead of with a null pointer below.
        assertNotNull(result);
        String text = result.getText().toString();
        popup.dismiss();
        return text;
    }

    @Test
    public void rulesListTheMethods() {
        more.getDialog().findViewById(R.id.more_rules).performClick();
        HowToPayFragment rules = (HowToPayFragment) more.pages[2];
        // The wait covers the view, the adapter and the four rows a layout pass creates; the
        // assert then reads the title in row 1.
        LotteryStandIn.await(() -> rules.getView() != null && rules.ruleRecycler.getAdapter() != null && rules.ruleRecycler.getChildCount() == 4);
        TextView title = rules.ruleRecycler.getChildAt(1).findViewById(R.id.rule_title);
        assertEquals("两面", title.getText().toString());
    }

    @Test
    public void aRecreatedScreenKeepsTheGameAndThePageShown() {
        more.getDialog().findViewById(R.id.more_bets).performClick();
        LotteryStandIn.await(() -> true);
        more.getDialog().findViewById(R.id.more_rules).performClick();
        LotteryStandIn.await(() -> true);
        // recreate() destroys and rebuilds the activity. The dialog comes back from the fragment
        // manager by its "Dialog" tag, not from the old moreDialog field.
        OriginalLotteryActivity activity = controller.recreate().get();
        MoreDialog restored = (MoreDialog) activity.getSupportFragmentManager().findFragmentByTag("Dialog");
        // The fragment manager rebuilds the pages, so the wait covers both the pages array and the
        // rules list reaching its four rows.
        LotteryStandIn.await(() -> restored.pages != null && restored.pages[2].getView() != null
                && ((HowToPayFragment) restored.pages[2]).ruleRecycler.getChildCount() == 4);
        assertEquals("快三", ((TextView) restored.getDialog().findViewById(R.id.more_title)).getText().toString());
        // Three child fragments means the old pages were restored and no second set was added
        // beside them.
        assertEquals(3, restored.getChildFragmentManager().getFragments().size());
        // Rules was the last page clicked before recreation, so bets stays hidden and rules stays
        // shown.
        assertEquals(true, restored.pages[1].isHidden());
        assertEquals(false, restored.pages[2].isHidden());
        LotteryStandIn.await(() -> ((MyBetFragment) restored.pages[1]).betRecordAdapter != null);
        // The restored bets page still loads the three records placed in setup.
        assertEquals(3, ((MyBetFragment) restored.pages[1]).betRecordAdapter.data.size());
    }

    @Test
    public void aReopenedDialogShowsTheDrawHistoryAndItsTabsStillSwitch() {
        more.getDialog().findViewById(R.id.more_bets).performClick();
        LotteryStandIn.await(() -> true);
        // Closing and then reopening through the header button is expected to reuse the same
        // dialog object, which the more field still refers to.
        more.getDialog().findViewById(R.id.more_close).performClick();
        LotteryStandIn.await(() -> true);
        OriginalLotteryActivity activity = controller.get();
        activity.findViewById(R.id.head_right).performClick();
        LotteryStandIn.await(() -> more.isAdded() && more.pages[0].isAdded());
        // After reopening, the draw history is the visible page again even though bets was showing
        // at close.
        assertEquals(false, more.pages[0].isHidden());
        more.getDialog().findViewById(R.id.more_bets).performClick();
        LotteryStandIn.await(() -> true);
        assertEquals(false, more.pages[1].isHidden());
        assertEquals(true, more.pages[0].isHidden());
    }
}
