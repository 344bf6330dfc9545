/*
 * Opens RechargeActivity as the mine tab would, and RechargeDetailActivity directly, against the
 * account inherited from FinanceTestBase. The first test checks the list of ways to pay, the
 * fragment shown for the chosen way, and the header button that leads to the records. The second
 * seeds 17 online recharge records, then checks that they arrive 15 on the first page and 2 after
 * a load-more, and that the second tab hides the online fragment.
 */
package com.quanelin.myframe.ui.activity.recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.quanelin.myframe.R;
import com.quanelin.myframe.ui.activity.finance.FinanceTestBase;
import com.quanelin.myframe.ui.fragment.mine.recharge.OnlineFragment;
import com.quanelin.myframe.ui.fragment.mine.recharge.OnlineRechargeFragment;
import com.quanelin.myframe.ui.fragment.mine.recharge.UnlineFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The recharge centre from the mine tab: its ways to pay, the chosen one's page, the records. */
@RunWith(RobolectricTestRunner.class)
public class RechargeCentreTest extends FinanceTestBase {

    @Test
    public void theCentreShowsTheWaysToPayAndSwitchesToTheChosenOnesPage() throws Exception {
        Intent intent = fromMineTab(R.id.mine_recharge);
        RechargeActivity centre = Robolectric.buildActivity(RechargeActivity.class, intent).setup().get();
        // Five ways to pay are expected. Before any click, the fragment shown is the one for the
        // first way, OnlineFragment.
        await(() -> centre.recyclerStyle.getChildCount() == 5);
        assertTrue(centre.currentFragment instanceof OnlineFragment);
        centre.recyclerStyle.getChildAt(1).performClick();
        // Settling lets the fragment swap commit before its type and visibility are checked.
        settle();
        assertTrue(centre.currentFragment instanceof UnlineFragment);
        assertTrue(centre.currentFragment.isVisible());
        centre.headRight.performClick();
        // Robolectric records the intent of the started activity instead of launching it, so the
        // records screen is checked by class name.
        assertEquals(RechargeDetailActivity.class.getName(), shadowOf(centre).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theOnlineRecordsComeFifteenAPageWithLoadMore() throws Exception {
        // 17 records are 15 for the first page plus 2 for the second.
        for (int i = 0; i < 17; i++) {
            JsonObject r = new JsonObject();
            r.addProperty("order_no", "R" + i);
            r.addProperty("recharge_money", 100 + i);
            r.addProperty("recharge_time", "2026-12-17 00:00:00");
            r.addProperty("recharge_type", 10);
            r.addProperty("status", 0);
            r.addProperty("remark", "pending");
            r.addProperty("color", "#FFFF9800");
            account.log("recharge").add(r);
        }
        RechargeDetailActivity records = Robolectric.buildActivity(RechargeDetailActivity.class).setup().get();
        OnlineRechargeFragment online = (OnlineRechargeFragment) records.fragments.get(0);
        await(() -> online.adapter != null);
        assertEquals(15, online.adapter.getItemCount());
        ((SmartRefreshLayout) online.getView().findViewById(R.id.refreshLayout)).autoLoadMore();
        await(() -> online.adapter.getItemCount() == 17);
        assertEquals(17, online.adapter.getItemCount());
        // Picking the second tab hides the online fragment rather than removing it, so its adapter
        // and rows remain.
        records.rb2.performClick();
        settle();
        assertTrue(records.currentFragment.isVisible());
        assertTrue(online.isHidden());
    }
}
