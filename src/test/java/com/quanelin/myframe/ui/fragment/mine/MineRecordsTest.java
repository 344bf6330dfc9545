package com.quanelin.myframe.ui.fragment.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.quanelin.myframe.ui.activity.finance.FinanceTestBase;
import com.quanelin.myframe.ui.activity.mine.BettingRecordActivity;
import com.quanelin.myframe.ui.activity.mine.PersonalReportActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.server.StandInServer;

/** Betting records and the personal report: one tab per game type, today's record of the first. */
@RunWith(RobolectricTestRunner.class)
public class MineRecordsTest extends FinanceTestBase {

    @Before
    public void oneRecordToday() {
        JsonObject r = new JsonObject();
        r.addProperty("game_type_id", "2");
        r.addProperty("platform_id", "1");
        r.addProperty("create_time", StandInServer.time(System.currentTimeMillis()));
        r.addProperty("profit", 50.0);
        r.addProperty("payout", 150.0);
        r.addProperty("valid_bet", 100.0);
        r.addProperty("revenue", 1.0);
        account.log("game").add(r);
    }

    private static <T extends Fragment> T first(FragmentActivity activity, Class<T> type) throws Exception {
        Object[] found = new Object[1];
        await(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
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
        assertEquals(2, activity.titles.size());
        BettingGameFragment tab = first(activity, BettingGameFragment.class);
        await(() -> tab.recycler.getAdapter() != null && tab.recycler.getAdapter().getItemCount() > 0);
        assertEquals(1, tab.records.size());
    }

    @Test
    public void personalReportSumsTodaysRecords() throws Exception {
        PersonalReportActivity activity = Robolectric.buildActivity(PersonalReportActivity.class).setup().get();
        await(() -> activity.reports != null);
        PersonalReportFragment tab = first(activity, PersonalReportFragment.class);
        await(() -> tab.reportInfo != null);
        assertEquals("50.0", tab.reportInfo.getTotal_profit());
        assertFalse(tab.yingli.getText().toString().isEmpty());
    }
}
