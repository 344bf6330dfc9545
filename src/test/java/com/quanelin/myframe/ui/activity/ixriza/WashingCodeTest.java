package com.quanelin.myframe.ui.activity.ixriza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.quanelin.myframe.R;
import com.quanelin.myframe.ui.activity.finance.FinanceTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Washing code: the washable totals per type, a wash into the balance, the history. */
@RunWith(RobolectricTestRunner.class)
public class WashingCodeTest extends FinanceTestBase {

    @Test
    public void washMovesTheWashableAmountToTheBalanceAndIsLogged() throws Exception {
        account.betPlaced(1000, "彩票", "官方彩");
        WashingCodeActivity activity = Robolectric.buildActivity(WashingCodeActivity.class).setup().get();
        // typeList becoming non-null marks the screen's load as returned; reading the totals any
        // earlier would race that reply.
        await(() -> activity.typeList != null);
        assertEquals("1000.00", activity.totalMoney.getText().toString());
        assertEquals("8.00", activity.washMoney.getText().toString());
        assertTrue(activity.btnXm.isClickable());
        assertEquals(4, activity.viewPager.getAdapter().getCount());

        activity.btnXm.performClick();
        await(() -> account.balance > 0);
        assertEquals(8, account.balance, 0.001);
        // The button changes only after the reply reaches the main looper, which can come after
        // the server's balance change, so there is a second wait.
        await(() -> !activity.btnXm.isClickable());
        assertFalse(activity.btnXm.isClickable());
        assertEquals(4, activity.tabLayout.getTabCount());

        WashingCodeHistoryActivity history = Robolectric.buildActivity(WashingCodeHistoryActivity.class).setup().get();
        RecyclerView rows = history.recycler;
        await(() -> rows.getAdapter() != null);
        // One row: the single wash just made.
        assertEquals(1, rows.getAdapter().getItemCount());
    }
}
