/*
 * Checks PersonalDataActivity loading, saving and validating the profile against the account
 * inherited from FinanceTestBase. await is inherited from that base, and open comes from
 * MineScreensTest.
 */
package com.quanelin.myframe.ui.activity.mine;

import static com.quanelin.myframe.ui.activity.mine.MineScreensTest.open;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.TextView;

import com.quanelin.myframe.R;
import com.quanelin.myframe.ui.activity.finance.FinanceTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import popup.ParamsDialog;

/** The profile against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest extends FinanceTestBase {

    @Test
    public void profileLoadsAndSaves() throws Exception {
        PersonalDataActivity activity = open(PersonalDataActivity.class);
        EditText nick = activity.findViewById(R.id.et_nicheng);
        // The nickname field fills only after the profile fetch returns, so a non-empty field
        // marks the load as done.
        await(() -> nick.getText().length() > 0);
        assertEquals(account.nickName, nick.getText().toString());
        nick.setText("Lucky");
        ((EditText) activity.findViewById(R.id.et_email)).setText("lucky@example.com");
        activity.findViewById(R.id.head_right).performClick();
        // The wait ends only once the server's account has taken the new nickname. The sex stays 0
        // because no sex was picked in this test.
        await(() -> "Lucky".equals(account.nickName));
        assertEquals("lucky@example.com", account.email);
        assertEquals(0, account.sex);
    }

    @Test
    public void theSexListSetsThePickedSex() throws Exception {
        PersonalDataActivity activity = open(PersonalDataActivity.class);
        activity.findViewById(R.id.tv_sex).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The sex picker is a ParamsDialog fragment tagged circleDialog. The looper idle above
        // lets the fragment transaction commit before the fragment is looked up here.
        AlertDialog list = (AlertDialog) ((ParamsDialog) activity.getSupportFragmentManager().findFragmentByTag("circleDialog")).getDialog();
        // The second item, index 1, is expected to set the text to the R.string.nv label.
        shadowOf(list).clickOnItem(1);
        assertEquals(activity.getString(R.string.nv), ((TextView) activity.findViewById(R.id.tv_sex)).getText().toString());
    }

    @Test
    public void profileRefusesAnInvalidEmail() throws Exception {
        PersonalDataActivity activity = open(PersonalDataActivity.class);
        EditText nick = activity.findViewById(R.id.et_nicheng);
        await(() -> nick.getText().length() > 0);
        nick.setText("Lucky");
        ((EditText) activity.findViewById(R.id.et_email)).setText("not-an-email");
        activity.findViewById(R.id.head_right).performClick();
        // The email check gives its toast once the main looper has run.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.qsrzqyxdz), ShadowToast.getTextOfLatestToast());
        // Sleeps and idles so that any save that had been sent would have landed. The test then
        // checks that the nickname still holds its starting value, "user" followed by the id.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("user" + account.id, account.nickName);
    }
}
