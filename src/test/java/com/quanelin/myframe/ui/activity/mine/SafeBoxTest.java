/*
 * Exercises SafeBoxActivity, opened with the intent the mine tab's button would start
 * (fromMineTab, from FinanceTestBase), against the inherited account. The tests work on the
 * activity's fragments by page: page 0 moves money in, page 1 moves it out, and page 2 lists the
 * moves. Amounts are typed into a page's et_money field and sent with that page's button. The
 * tests then wait both for the server account's balance and box to change and for the page text to
 * follow.
 */
package com.quanelin.myframe.ui.activity.mine;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quanelin.myframe.R;
import com.quanelin.myframe.ui.activity.finance.FinanceTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The safe box: money in and out through boxAdd, the checks, and the list of moves. */
@RunWith(RobolectricTestRunner.class)
public class SafeBoxTest extends FinanceTestBase {

    /**
     * Settles after setup so the first balance requests finish before the caller reads any text.
     */
    private SafeBoxActivity open() throws InterruptedException {
        Intent intent = fromMineTab(R.id.mine_bxx);
        SafeBoxActivity activity = Robolectric.buildActivity(SafeBoxActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    /**
     * Reads the field and the button from the same page's fragment view, so that page must already
     * have created its view.
     */
    private static void move(SafeBoxActivity activity, int page, String amount, int button) {
        EditText money = activity.fragments.get(page).getView().findViewById(R.id.et_money);
        money.setText(amount);
        activity.fragments.get(page).getView().findViewById(button).performClick();
    }

    private static String text(SafeBoxActivity activity, int page, int id) {
        return ((TextView) activity.fragments.get(page).getView().findViewById(id)).getText().toString();
    }

    @Test
    public void moneyGoesInAndOutAndTheMovesAreListed() throws Exception {
        account.balance = 100;
        SafeBoxActivity activity = open();
        // The wallet balance of 100 is shown with two decimals.
        assertEquals("100.00", text(activity, 0, R.id.in_qbye));
        move(activity, 0, "30", R.id.btn_into);
        // Moving 30 in takes the box from 0 to 30 and the wallet from 100 to 70. The wait also
        // needs the page's box text to show the new figure.
        await(() -> account.box == 30 && text(activity, 0, R.id.in_boxye).contains("30"));
        assertEquals(70, account.balance, 0.001);
        // Moving 10 out takes the box from 30 to 20 and the wallet from 70 to 80.
        move(activity, 1, "10", R.id.btn_out);
        await(() -> account.box == 20 && text(activity, 1, R.id.out_boxye).contains("20"));
        assertEquals(80, account.balance, 0.001);
        // Both pages show the same wallet figure, so the in page also refreshes after a move made
        // on the out page.
        assertEquals(text(activity, 1, R.id.out_qbye), text(activity, 0, R.id.in_qbye));

        // btn_max fills the field with the whole box balance, using the same text that out_boxye
        // shows.
        activity.fragments.get(1).getView().findViewById(R.id.btn_max).performClick();
        assertEquals(text(activity, 1, R.id.out_boxye), ((EditText) activity.fragments.get(1).getView().findViewById(R.id.et_money)).getText().toString());

        activity.viewPager.setCurrentItem(2);
        RecyclerView moves = activity.fragments.get(2).getView().findViewById(R.id.recycler_detail);
        // The moves list is read after switching to page 2. Two records are expected, one for each
        // move made above.
        await(() -> moves.getAdapter() != null && moves.getAdapter().getItemCount() == 2);
        assertEquals(2, moves.getAdapter().getItemCount());
    }

    @Test
    public void anEmptyOrUnreadableAmountSendsNothing() throws Exception {
        account.balance = 100;
        SafeBoxActivity activity = open();
        // A blank field and a lone dot both count as no amount. Each gives the srje toast and
        // sends nothing, so both figures stay as they started.
        for (String amount : new String[] {"", "."}) {
            move(activity, 0, amount, R.id.btn_into);
            settle();
            assertEquals(activity.getString(R.string.srje), toast());
        }
        move(activity, 1, ".", R.id.btn_out);
        settle();
        assertEquals(activity.getString(R.string.srje), toast());
        assertEquals(0, account.box, 0.001);
        assertEquals(100, account.balance, 0.001);
    }

    @Test
    public void movingOutMoreThanTheBoxHoldsIsRefused() throws Exception {
        account.balance = 100;
        // With 5 in the box, a request to move 50 out is refused with that toast, and neither the
        // box nor the wallet changes.
        account.box = 5;
        SafeBoxActivity activity = open();
        move(activity, 1, "50", R.id.btn_out);
        await(() -> toast() != null);
        assertEquals("Insufficient safe box balance", toast());
        assertEquals(5, account.box, 0.001);
        assertEquals(100, account.balance, 0.001);
    }
}
