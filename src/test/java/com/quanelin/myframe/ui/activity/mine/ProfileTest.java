package com.quanelin.myframe.ui.activity.mine;

import static com.quanelin.myframe.ui.activity.mine.MineScreensTest.await;
import static com.quanelin.myframe.ui.activity.mine.MineScreensTest.open;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.TextView;

import com.quanelin.myframe.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import popup.ParamsDialog;
import stub.server.StandInServer;
import stub.server.State;
import utils.SpUtils;

/** The profile against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    private StandInServer server;
    private State.Account account;

    @Before
    public void start() throws Exception {
        server = StandInServer.start(0);
        SpUtils.instances.clear();
        SpUtils.getDefault().putString("BASE_URL_KEY", server.baseUrl());
        account = server.state.newAccount();
        SpUtils.getDefault().putString("token", server.state.login(account));
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void profileLoadsAndSaves() throws Exception {
        PersonalDataActivity activity = open(PersonalDataActivity.class);
        EditText nick = activity.findViewById(R.id.et_nicheng);
        await(() -> nick.getText().length() > 0);
        assertEquals(account.nickName, nick.getText().toString());
        nick.setText("Lucky");
        ((EditText) activity.findViewById(R.id.et_email)).setText("lucky@example.com");
        activity.findViewById(R.id.head_right).performClick();
        await(() -> "Lucky".equals(account.nickName));
        assertEquals("lucky@example.com", account.email);
    }

    @Test
    public void theSexListSetsThePickedSex() throws Exception {
        PersonalDataActivity activity = open(PersonalDataActivity.class);
        activity.findViewById(R.id.tv_sex).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog list = (AlertDialog) ((ParamsDialog) activity.getSupportFragmentManager().findFragmentByTag("circleDialog")).getDialog();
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
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.qsrzqyxdz), ShadowToast.getTextOfLatestToast());
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("user" + account.id, account.nickName);
    }
}
