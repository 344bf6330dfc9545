/*
 * Checks AccountDetailsActivity and GameBalanceActivity against a StandInServer, with the same
 * per-test setup as MineScreensTest: a fresh server, a cleared SpUtils cache, and the base URL and
 * token of a new account. Rows are put into the account's server-side logs before a screen opens,
 * so the screen's first fetch returns them. The shared await and open helpers come from
 * MineScreensTest.
 */
package com.quanelin.myframe.ui.activity.mine;

import static com.quanelin.myframe.ui.activity.mine.MineScreensTest.await;
import static com.quanelin.myframe.ui.activity.mine.MineScreensTest.open;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.quanelin.myframe.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stub.server.StandInServer;
import stub.server.State;
import utils.SpUtils;

/** The account details and the game balances against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class RecordScreensTest {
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
    public void accountDetailsListTodaysMoves() throws Exception {
        // The recharge is logged before the withdrawal. The first row shown is the withdrawal, so
        // the list puts the later move on top.
        account.move(100, "recharge", "充值");
        account.move(-30, "withdraw", "提现");
        AccountDetailsActivity activity = open(AccountDetailsActivity.class);
        RecyclerView list = activity.findViewById(R.id.recycler);
        await(() -> list.getAdapter() != null && list.getChildCount() == 2);
        assertEquals("提现", ((TextView) list.getChildAt(0).findViewById(R.id.tv_status)).getText().toString());
        // gameList is awaited on its own, apart from the list rows, because it may be filled after
        // the rows are drawn.
        await(() -> activity.gameList != null);
        assertEquals(3, activity.gameList.size());
    }

    @Test
    public void gameBalancesListAndMoveBack() throws Exception {
        // stubPlatforms runs before the screen opens. It returns the account's live platform log,
        // so setting money on the first row gives platform 1 a balance of 40, provided the log was
        // empty before.
        JsonObject platform = stubPlatforms().get(0);
        platform.addProperty("money", 40.0);
        GameBalanceActivity activity = open(GameBalanceActivity.class);
        RecyclerView list = activity.findViewById(R.id.recycler);
        await(() -> list.getAdapter() != null && list.getChildCount() == 3);
        TextView out = list.getChildAt(0).findViewById(R.id.tv_transfer_out);
        // Clicking transfer-out on the first platform moves its 40 back into the account balance.
        // The success toast is awaited separately below, because it may appear after the balance
        // changes.
        out.performClick();
        await(() -> account.balance == 40.0);
        assertEquals(40.0, account.balance, 0.001);
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("success", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Adds three platform rows to the account's platform log, with ids 1 to 3 and 0 money each. It
     * returns that same list, so the caller can change a row after it has been added.
     */
    private java.util.List<JsonObject> stubPlatforms() {
        java.util.List<JsonObject> rows = account.log("platform");
        for (String[] p : new String[][]{{"1", "AG"}, {"2", "PG"}, {"3", "KY"}}) {
            JsonObject o = new JsonObject();
            o.addProperty("platform_id", Integer.parseInt(p[0]));
            o.addProperty("platform_name", p[1]);
            o.addProperty("money", 0.0);
            rows.add(o);
        }
        return rows;
    }
}
