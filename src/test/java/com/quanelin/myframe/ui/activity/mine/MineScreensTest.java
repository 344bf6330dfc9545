/*
 * Runs the message centre and the share screen inside Robolectric against a StandInServer that
 * each test starts and stops. Setup stores the server's base URL and a login token for a new
 * account in SpUtils, so the screens' requests reach that server as that account. The static
 * helpers open and await are imported by the other test classes in this package: RecordScreensTest
 * uses both and ProfileTest uses open.
 */
package com.quanelin.myframe.ui.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quanelin.myframe.R;
import com.quanelin.myframe.ui.activity.message.MessageCenterActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.function.BooleanSupplier;

import stub.server.StandInServer;
import stub.server.State;
import utils.SpUtils;

/** The mine tab's screens against the stand-in server, each as the hub opens it. */
@RunWith(RobolectricTestRunner.class)
public class MineScreensTest {
    private StandInServer server;
    private State.Account account;

    @Before
    public void start() throws Exception {
        server = StandInServer.start(0);
        // Drops SpUtils instances cached by an earlier test, so getDefault builds fresh
        // preferences and no earlier test's URL or token carries over.
        SpUtils.instances.clear();
        SpUtils.getDefault().putString("BASE_URL_KEY", server.baseUrl());
        account = server.state.newAccount();
        // Stored before any screen is built, so the first requests a screen makes can carry this
        // account's token.
        SpUtils.getDefault().putString("token", server.state.login(account));
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Checks done up to 750 times. Each round sleeps 20 ms, then runs what is queued on the main
     * looper, so the wait lasts at most about 15 seconds (750 × 20 ms). On timeout it returns
     * without error and leaves the caller's assertion to fail.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 750 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Builds the activity with no intent and runs setup, which takes it through create, start and
     * resume, so its views exist when it is returned.
     */
    static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    @Test
    public void messagesListTheMembersMessagesAndOpenOne() throws Exception {
        // Added before the screen opens, so the first fetch of the list already includes this
        // message.
        account.message("Bonus", "Your bonus is ready.");
        MessageCenterActivity activity = open(MessageCenterActivity.class);
        RecyclerView list = activity.findViewById(R.id.recycler_inside);
        await(() -> list.getAdapter() != null && list.getChildCount() == 2);
        TextView title = list.getChildAt(0).findViewById(R.id.message_title);
        assertEquals("Bonus", title.getText().toString());
        // Clicking the row opens an alert dialog whose title is the message's title.
        list.getChildAt(0).performClick();
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("Bonus", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    @Test
    public void shareShowsTheInviteQrCode() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShareActivity.class)
                .putExtra("url", server.baseUrl() + "invite/" + account.id)
                .putExtra("member_code", String.valueOf(account.id));
        ShareActivity activity = Robolectric.buildActivity(ShareActivity.class, intent).setup().get();
        ImageView qr = activity.findViewById(R.id.image_ewm);
        // Checks the generated bitmap's own width, not the ImageView's measured size.
        assertEquals(250, ((BitmapDrawable) qr.getDrawable()).getBitmap().getWidth());
        assertEquals("会员ID:" + account.id, ((TextView) activity.findViewById(R.id.menber_id)).getText().toString());
    }
}
