/*
 * Drives the betting-record and personal-report screens under Robolectric against records placed
 * in the account's "game" log, then reads the fragments' fields to check what was loaded. Each
 * test builds an activity and waits with await until a matching fragment has a view. It then waits
 * again for that fragment's asynchronous load before asserting. The @Before record is in every
 * test, so every count and sum below includes it. Pickers are driven by clicking a layout, which
 * opens a popup, and then tapping one of its rows with pick.
 */
package com.quanelin.myframe.ui.fragment.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.quanelin.myframe.R;
import com.quanelin.myframe.ui.activity.finance.FinanceTestBase;
import com.quanelin.myframe.ui.activity.mine.BettingRecordActivity;
import com.quanelin.myframe.ui.activity.mine.PersonalReportActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.api.ApiService;
import app.bean.ProfitRecord;
import app.http.ApiClient;
import request.BetRequest;
import stub.server.StandInServer;

/** Betting records and the personal report: one tab per game type, today's record of the first. */
@RunWith(RobolectricTestRunner.class)
public class MineRecordsTest extends FinanceTestBase {

    @Before
    public void oneRecordToday() {
        // The baseline every test counts on: one record of today with profit 50.0, so a fresh list
        // holds 1 row and a fresh report sums to "50.0".
        record(0, "1", 50.0);
    }

    /** A record of game type 2 made days ago on platform. */
    private void record(int days, String platform, double profit) {
        JsonObject r = new JsonObject();
        r.addProperty("game_type_id", "2");
        r.addProperty("platform_id", platform);
        // The long literal makes the product a long, so large day counts cannot overflow int; for
        // days 3 the time lies 259,200,000 ms before now.
        r.addProperty("create_time", StandInServer.time(System.currentTimeMillis() - days * 86400000L));
        r.addProperty("profit", profit);
        r.addProperty("payout", 150.0);
        r.addProperty("valid_bet", 100.0);
        r.addProperty("revenue", 1.0);
        // Each test adds its records before building the activity, so the first load already sees
        // them.
        account.log("game").add(r);
    }

    private static <T extends Fragment> T first(FragmentActivity activity, Class<T> type) throws Exception {
        // A one-slot array lets the lambda given to await store the match, since a lambda may only
        // capture effectively final locals.
        Object[] found = new Object[1];
        await(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                // The null check keeps the first fragment that matches; a fragment without a view
                // is skipped because callers read its views right after.
                if (found[0] == null && type.isInstance(f) && f.getView() != null) found[0] = f;
            }
            return found[0] != null;
        });
        return type.cast(found[0]);
    }

    @Test
    public void bettingRecordsListTodaysRecordOfTheFirstType() throws Exception {
        BettingRecordActivity activity = Robolectric.buildActivity(BettingRecordActivity.class).setup().get();
        await(() -> activity.records != null);
        // Three titles means three game-type tabs.
        assertEquals(3, activity.titles.size());
        BettingGameFragment tab = first(activity, BettingGameFragment.class);
        // The adapter is only set and non-empty once the tab's own request has returned, so the
        // records can be counted after this.
        await(() -> tab.recycler.getAdapter() != null && tab.recycler.getAdapter().getItemCount() > 0);
        assertEquals(1, tab.records.size());
    }

    @Test
    public void bettingRecordsLoadTheNextPageAndAPickStartsAgain() throws Exception {
        // With the @Before record this gives 17 records of today, two more than a first page of
        // 15.
        for (int i = 0; i < 16; i++) record(0, "1", 1.0);
        BettingRecordActivity activity = Robolectric.buildActivity(BettingRecordActivity.class).setup().get();
        BettingGameFragment tab = first(activity, BettingGameFragment.class);
        // The first page holds 15 rows.
        await(() -> tab.recordAdapter != null && tab.recordAdapter.data.size() == 15);
        tab.smartRefresh.autoLoadMore();
        // Waiting for any change rather than for 17 lets the assertion below report a wrong count
        // instead of timing out.
        await(() -> tab.recordAdapter.data.size() != 15);
        // 15 of the first page plus the remaining 2 gives 17.
        assertEquals(17, tab.recordAdapter.data.size());
        tab.layoutSelectTime.performClick();
        // Picking time option 2 reloads from the first page, so the list drops back to 15 rows
        // although all 17 records are from today.
        pick(2);
        await(() -> tab.recordAdapter.data.size() != 17);
        assertEquals(15, tab.recordAdapter.data.size());
    }

    @Test
    public void personalReportSumsTodaysRecords() throws Exception {
        PersonalReportActivity activity = Robolectric.buildActivity(PersonalReportActivity.class).setup().get();
        await(() -> activity.reports != null);
        PersonalReportFragment tab = first(activity, PersonalReportFragment.class);
        await(() -> tab.reportInfo != null);
        // Only the @Before record exists, so the total profit is its 50.0, compared as the string
        // the report returns.
        assertEquals("50.0", tab.reportInfo.getTotal_profit());
        // The yingli text only has to be non-empty; its format is not checked.
        assertFalse(tab.yingli.getText().toString().isEmpty());
    }

    @Test
    public void aLotteryBetPlacedInTheAppShowsUnderTheLotteryVenue() throws Exception {
        // A balance of 100 covers the stake of 10 placed below.
        account.balance = 100;
        server.state.lotteryClockShift = 1000 - System.currentTimeMillis() % 60_000;
        BetRequest bet = new BetRequest();
        bet.setLotteryId(7);
        bet.setBetIds("701");
        bet.setChip(10);
        // The bet goes through the app's own ApiClient; blockingFirst makes the call synchronous,
        // and code 0 means it was accepted.
        assertEquals(0, ApiClient.getRetrofit().create(ApiService.class).outBet(bet).blockingFirst().getCode());

        BettingRecordActivity records = Robolectric.buildActivity(BettingRecordActivity.class).setup().get();
        // The bet's record is looked for under the lottery tab, not under the first tab.
        BettingGameFragment list = lotteryTab(records, BettingGameFragment.class);
        await(() -> list.records != null && list.records.size() == 1);
        // The single row's all_bet equals the chip of 10; the delta of 0 demands an exact match.
        assertEquals(10.0, ((ProfitRecord) list.records.get(0)).getAll_bet(), 0);
        PersonalReportActivity report = Robolectric.buildActivity(PersonalReportActivity.class).setup().get();
        PersonalReportFragment sums = lotteryTab(report, PersonalReportFragment.class);
        await(() -> sums.reportInfo != null);
        // The report's total_cell_score carries the same stake of 10, read as the string "10.0".
        assertEquals("10.0", sums.reportInfo.getTotal_cell_score());
    }

    /** Taps the screen's last tab, the lottery venue, and returns its page. */
    private static <T extends Fragment> T lotteryTab(FragmentActivity activity, Class<T> type) throws Exception {
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        // Selecting index 2 before all three tabs exist would find no tab, so the count is awaited
        // first.
        await(() -> tabs.getTabCount() == 3);
        tabs.getTabAt(2).select();
        Object[] found = new Object[1];
        await(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                // Unlike first, this keeps the last matching fragment, chosen by its "type"
                // argument "1" rather than by position.
                if (type.isInstance(f) && f.getView() != null && "1".equals(f.getArguments().getString("type"))) found[0] = f;
            }
            return found[0] != null;
        });
        return type.cast(found[0]);
    }

    /** Taps option position of the popup the tap opened. */
    private static void pick(int position) {
        // The popup opened by the latest click is fetched through Robolectric's shadow of the
        // application.
        View options = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        RecyclerView list = options.findViewById(R.id.recycler_time);
        // The popup's list is measured and laid out by hand at 1000 by 1000 so that it creates its
        // rows; getChildAt would find none otherwise.
        list.measure(1000, 1000);
        list.layout(0, 0, 1000, 1000);
        // The click goes to the row's tv_name view.
        list.getChildAt(position).findViewById(R.id.tv_name).performClick();
    }

    @Test
    public void bettingRecordsReloadForThePickedTimeAndGame() throws Exception {
        // A second record, three days old on platform "6" with profit 20.0, is outside today's
        // list but inside the range of time option 2.
        record(3, "6", 20.0);
        BettingRecordActivity activity = Robolectric.buildActivity(BettingRecordActivity.class).setup().get();
        BettingGameFragment tab = first(activity, BettingGameFragment.class);
        // Both loads are awaited before either picker is opened.
        await(() -> tab.records != null && tab.gameList != null);
        tab.layoutSelectTime.performClick();
        // Time option 2 takes in the three-day-old record, so the list grows from 1 to 2.
        pick(2);
        await(() -> tab.records.size() == 2);
        assertEquals(2, tab.records.size());
        tab.layoutSelectGame.performClick();
        // Game option 1, labelled Live Casino, keeps only one of the two records.
        pick(1);
        await(() -> tab.records.size() == 1);
        assertEquals("Live Casino", tab.tvGame.getText().toString());
        assertEquals(1, tab.records.size());
    }

    @Test
    public void personalReportReloadsForThePickedRange() throws Exception {
        // A record three days old with profit 20.0, left out of today's report.
        record(3, "7", 20.0);
        PersonalReportActivity activity = Robolectric.buildActivity(PersonalReportActivity.class).setup().get();
        PersonalReportFragment tab = first(activity, PersonalReportFragment.class);
        await(() -> tab.reportInfo != null);
        // The range list sits on the report page itself, so its row is clicked directly, with no
        // popup.
        tab.recycler_time.getChildAt(2).findViewById(R.id.tv_name).performClick();
        // 50.0 of today plus 20.0 of three days ago gives 70.0 once option 2's range is loaded.
        await(() -> "70.0".equals(tab.reportInfo.getTotal_profit()));
        assertEquals("70.0", tab.reportInfo.getTotal_profit());
        // The tapped option stays marked as selected.
        assertTrue(tab.recycler_time.getChildAt(2).findViewById(R.id.tv_name).isSelected());
    }
}
