/*
 * Robolectric tests of OpenGuardDialog against the server FinanceTestBase provides. The sheet
 * loads its guards into two tabs, the second tab loads its own list, and picking its first guard
 * leads to a confirm dialog whose positive button sends the purchase. With enough balance the
 * account is charged and the sheet is dismissed with result code 0; with too little, the server's
 * message is toasted and the balance and sheet are left as they were.
 */
package com.quanelin.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.quanelin.myframe.bean.room.GuardBean;
import com.quanelin.myframe.ui.activity.finance.FinanceTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;


/** The room's guard bottom sheet against the stand-in: the guards on sale and buying one. */
@RunWith(RobolectricTestRunner.class)
public class OpenGuardDialogTest extends FinanceTestBase {
    /**
     * Holds the last code passed to resultCallback, with -1 meaning none yet; it is an array so
     * the lambda can write to it.
     */
    private final int[] dismissed = {-1};

    /**
     * Polls up to 750 times, sleeping 20 ms so background threads can answer and idling 50 ms of
     * looper time so their results get posted; it stops after 15 s of sleeping without failing, so
     * the asserts that follow report any timeout.
     */
    private static void awaitTimed(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 750 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** Opens the sheet, shows its gold page, picks the first gold guard and confirms its purchase. */
    private OpenGuardDialog buyFirstGoldGuard() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        OpenGuardDialog sheet = new OpenGuardDialog();
        sheet.resultCallback = (code, data, extra) -> dismissed[0] = code;
        sheet.show(host.getSupportFragmentManager(), "guard");
        // The adapter is set only once the first guard list has arrived, so its presence marks
        // that load.
        awaitTimed(() -> sheet.adapter != null);
        assertEquals(2, sheet.bottomSheetTabLayout.getTabCount());
        assertEquals("Silver 1 month", ((GuardBean) sheet.adapter.data.get(0)).getName());
        sheet.bottomSheetTabLayout.getTabAt(1).select();
        awaitTimed(() -> sheet.guardType == 1);
        assertEquals(2, sheet.adapter.getItemCount());
        // The recycler gets no layout pass of its own here, so it is measured and laid out by hand
        // to create the view holder that is clicked.
        sheet.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        sheet.recyclerView.layout(0, 0, 1080, 800);
        sheet.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        sheet.buyButton.performClick();
        // The purchase is sent only from the confirmation AlertDialog's positive button.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return sheet;
    }

    @Test
    public void theSheetListsTheGuardsAndABoughtOneTakesItsPrice() throws Exception {
        // 600 less the 100 asserted below means the first gold guard costs 500.
        account.balance = 600;
        OpenGuardDialog sheet = buyFirstGoldGuard();
        awaitTimed(() -> dismissed[0] == 0);
        assertEquals(100, account.balance, 0.001);
        assertEquals("购买成功", ShadowToast.getTextOfLatestToast());
        assertEquals(0, dismissed[0]);
        // A null dialog shows the sheet was dismissed after the purchase succeeded.
        assertNull(sheet.getDialog());
    }

    @Test
    public void aGuardBoughtWithTooLittleBalanceShowsTheServersMessage() throws Exception {
        // 50 is below the 500 charged in the other test, so the server refuses and the balance
        // should stay the same.
        account.balance = 50;
        OpenGuardDialog sheet = buyFirstGoldGuard();
        // Waits on the toast text, because the refusal is seen only through that message.
        awaitTimed(() -> "Insufficient balance".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Insufficient balance", ShadowToast.getTextOfLatestToast());
        assertEquals(50, account.balance, 0.001);
        assertTrue(sheet.getDialog().isShowing());
    }
}
