/*
 * Robolectric tests of ExtensionMoneyActivity's three pager pages against the server from
 * FinanceTestBase. The first test gives the account a referred friend with a bet of 1000, then
 * checks the code page shows the account id and 10.00 to claim, that claiming adds 10 to the
 * balance and zeroes the shown amount, that the log page lists one entry after a refresh, and that
 * the referrals page lists the friend. The second test checks that searching with an empty code
 * toasts the qsrss string.
 */
package com.quanelin.myframe.ui.activity.extension;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.quanelin.myframe.R;
import com.quanelin.myframe.ui.activity.finance.FinanceTestBase;
import com.quanelin.myframe.ui.fragment.mine.ExtensionForMeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.server.State;

/** Referral: my code and commissions, claiming them, their log, my referrals and the search check. */
@RunWith(RobolectricTestRunner.class)
public class ExtensionMoneyTest extends FinanceTestBase {

    /**
     * A pager page's fragment view, which exists only once the pager has created that page.
     */
    private static View page(ExtensionMoneyActivity activity, int index) {
        return ((Fragment) activity.fragments.get(index)).getView();
    }

    @Test
    public void commissionsAreShownClaimedAndListed() throws Exception {
        State.Account friend = server.state.newAccount();
        friend.inviter = account;
        // The friend's 1000 bet produces the 10.00 the page shows as claimable, which is 1% of the
        // stake.
        friend.betPlaced(1000, "彩票", "官方彩");
        ExtensionMoneyActivity activity = Robolectric.buildActivity(ExtensionMoneyActivity.class).setup().get();
        ExtensionForMeFragment forMe = (ExtensionForMeFragment) activity.fragments.get(0);
        TextView myCode = forMe.getView().findViewById(R.id.extension_id);
        TextView claimable = forMe.getView().findViewById(R.id.tv_ktyj);
        // The code field fills only after the server answers, so non-empty text marks that load.
        await(() -> myCode.getText().length() > 0);
        assertEquals(String.valueOf(account.id), myCode.getText().toString());
        assertEquals(activity.getString(R.string.zhanwu), ((TextView) forMe.getView().findViewById(R.id.et_tuijian)).getText().toString());
        assertEquals("10.00", claimable.getText().toString());

        forMe.getView().findViewById(R.id.get_money).performClick();
        // Waits first for the server-side balance to change, then for the page to show 0.00.
        await(() -> account.balance > 0);
        assertEquals(10, account.balance, 0.001);
        await(() -> "0.00".equals(claimable.getText().toString()));

        ViewPager pager = activity.findViewById(R.id.view_pager);
        pager.setCurrentItem(1);
        RecyclerView log = page(activity, 1).findViewById(R.id.recycler);
        ((com.scwang.smart.refresh.layout.SmartRefreshLayout) page(activity, 1).findViewById(R.id.smart_refresh)).autoRefresh();
        await(() -> log.getAdapter() != null && log.getAdapter().getItemCount() == 1);
        assertEquals(1, log.getAdapter().getItemCount());

        pager.setCurrentItem(2);
        RecyclerView referrals = page(activity, 2).findViewById(R.id.recycler);
        // Only the referral list's adapter is awaited; its single row should be the friend.
        await(() -> referrals.getAdapter() != null);
        assertEquals(1, referrals.getAdapter().getItemCount());
        TextView code = referrals.getChildAt(0).findViewById(R.id.tv_id);
        assertEquals(String.valueOf(friend.id), code.getText().toString());
    }

    @Test
    public void searchingWithoutACodeShowsTheHint() throws Exception {
        ExtensionMoneyActivity activity = Robolectric.buildActivity(ExtensionMoneyActivity.class).setup().get();
        ((ViewPager) activity.findViewById(R.id.view_pager)).setCurrentItem(2);
        // Lets page 2 be created before its views are looked up.
        settle();
        ((EditText) page(activity, 2).findViewById(R.id.et_code)).setText("");
        page(activity, 2).findViewById(R.id.extension_serch).performClick();
        // The hint toast is read straight after the click, without any waiting.
        assertEquals(activity.getString(R.string.qsrss), toast());
    }
}
