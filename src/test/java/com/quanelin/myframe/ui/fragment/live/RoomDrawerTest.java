/*
 * Drives the app through Robolectric against a StandInServer to check a room's drawer: both prize
 * wheels, the turntable's win history, the wheels' rule pop-up and the two ranking pages. Each
 * test reaches a room the way a member does: `room()` opens the main screen, moves to the live tab
 * and taps the first room; `drawer()` then selects a drawer tab and polls until a matching page
 * has its data. Assertions read the server's shared `state` directly, so counts and names on
 * screen can be compared with what the server recorded.
 */
package com.quanelin.myframe.ui.fragment.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.quanelin.myframe.R;
import com.quanelin.myframe.start.StartHost;
import com.quanelin.myframe.ui.activity.MainActivity;
import com.quanelin.myframe.ui.activity.room.RoomMainActivity;
import com.quanelin.myframe.ui.fragment.room.FragmentRoomRanking;
import com.quanelin.myframe.ui.fragment.room.wheel.SkinFragment;
import com.quanelin.myframe.ui.fragment.room.wheel.TurntableDetailFragment;
import com.quanelin.myframe.ui.fragment.room.wheel.TurntableFragment;
import com.quanelin.myframe.ui.fragment.room.wheel.view.WheelSurfView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.server.StandInServer;
import stub.server.State;
import utils.SpUtils;

/** The room drawer's wheels and rankings, entered as the app does: main screen, live tab, a room. */
@RunWith(RobolectricTestRunner.class)
public class RoomDrawerTest {
    /**
     * Started fresh for each test in `start()` and stopped in `stop()`; its `state` is where the
     * tests plant and read wins and accounts.
     */
    private StandInServer server;
    private State.Account account;

    @Before
    public void start() throws Exception {
        // The base URL must be stored before any screen is built, since the screens read it from
        // `SpUtils` to reach this server.
        server = StartHost.startServer();
        SpUtils.getDefault().putString2("BASE_URL_KEY", server.baseUrl());
        // A new account is logged in for each test; the token goes to the default preferences,
        // while the login flag goes to the `BASE_URL_KEY` instance.
        account = server.state.newAccount();
        SpUtils.getDefault().putString2("token", server.state.login(account));
        SpUtils.getInstance("BASE_URL_KEY").putBoolean("isLogin", true);
    }

    @After
    public void stop() {
        server.stop();
    }

    /** The main screen (its home tab loads the member), the live tab, and its first room. */
    private RoomMainActivity room() throws Exception {
        // The wait on `userMoney` holds until the home tab has loaded the member, so the live tab
        // is only selected once the member is known.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        LiveTabTest.await(() -> !SpUtils.getDefault().getString("userMoney").isEmpty());
        ((com.ashokvarma.bottomnavigation.BottomNavigationBar) main.findViewById(R.id.main_bottom_navigation_bar)).selectTab(1);
        LiveFragment live = (LiveFragment) main.tabFragments.get(1);
        // Held in a one-element array because the polling lambda has to assign it, and lambdas
        // cannot assign local variables.
        FollowFragment[] rooms = new FollowFragment[1];
        // Polls until the live fragment is attached and holds a `FollowFragment` with `listType` 2
        // whose adapter exists, so the tap below has rows to hit.
        LiveTabTest.await(() -> live.isAdded() && (rooms[0] = (FollowFragment) live.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FollowFragment && ((FollowFragment) f).listType == 2).findFirst().orElse(null)) != null
                && rooms[0].adapter != null);
        LiveTabTest.tap(rooms[0].recyclerFollow, 0);
        // The room is built from the intent the main screen started when the first row was tapped,
        // so it receives the same extras the app would pass.
        return Robolectric.buildActivity(RoomMainActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    /** Taps the room's drawer tab `tab`: its page (the fragment that is `page`), once loaded. */
    private static Fragment drawer(RoomMainActivity room, int tab, java.util.function.Predicate<Fragment> page) throws Exception {
        ((com.cy.tablayoutniubility.TabLayoutScroll) room.findViewById(R.id.tablayout)).getTabAt(tab).select();
        // `found` is an array so the polling lambda can store the match. The predicate also checks
        // a loaded field such as `prizeList`, so this returns only a page whose data has arrived.
        Fragment[] found = new Fragment[1];
        LiveTabTest.await(() -> (found[0] = room.getSupportFragmentManager().getFragments().stream().filter(page).findFirst().orElse(null)) != null);
        return found[0];
    }

    @Test
    public void bothWheelsStopOnTheAwardedPrizeAndStartWorksAgain() throws Exception {
        RoomMainActivity room = room();
        // Tab 4 holds the turntable and tab 5 the skin wheel; both are spun twice in the same
        // room.
        for (int tab = 4; tab <= 5; tab++) {
            boolean turntable = tab == 4;
            Fragment wheel = drawer(room, tab, f -> turntable ? f instanceof TurntableFragment && ((TurntableFragment) f).prizeList != null
                    : f instanceof SkinFragment && ((SkinFragment) f).prizeList != null);
            WheelSurfView surf = wheel.getView().findViewById(R.id.wheelSurfView);
            for (int spin = 0; spin < 2; spin++) {
                // The win count is read before each spin, so the assertion below shows that each
                // spin adds exactly one win on the server.
                int wins = server.state.wheelWins.size();
                // `stoppedAt` is reset so that the wait below holds until this spin stops, not the
                // previous one.
                surf.stoppedAt = 0;
                surf.getmStart().performClick();
                LiveTabTest.await(() -> surf.stoppedAt != 0);
                assertEquals(wins + 1, server.state.wheelWins.size());
                // The sector under the pointer (at the top) is the one the disc turned there.
                int shown = Math.floorMod(Math.round((360 - 18 - surf.disc.getRotation()) / 36), 10);
                // Index 0 is expected to hold the win just recorded, and the name shown under the
                // pointer must be its prize in yuan.
                assertEquals(server.state.wheelWins.get(0).get("prize").getAsInt() + " yuan", surf.config.names[shown]);
                // The start button must be clickable again after the stop; the second spin relies
                // on this.
                assertTrue(surf.getmStart().isClickable());
            }
        }
    }

    @Test
    public void theWinHistoryLoadsTheNextPageAndAPullDownReplacesTheList() throws Exception {
        // Twenty-five wins belong to a member other than the logged-in one, with prizes cycling
        // from 1 to 10. This is enough for a first page of 20 and a second page of 5.
        for (int i = 0; i < 25; i++) {
            JsonObject win = new JsonObject();
            win.addProperty("name", "m" + i);
            win.addProperty("prize", 1 + i % 10);
            win.addProperty("wheelType", 0);
            win.addProperty("memberId", account.id + 100);
            server.state.wheelWins.add(win);
        }
        TurntableFragment wheel = (TurntableFragment) drawer(room(), 4, f -> f instanceof TurntableFragment && ((TurntableFragment) f).prizeList != null);
        wheel.getView().findViewById(R.id.zp_detail).performClick();
        TurntableDetailFragment[] history = new TurntableDetailFragment[1];
        // The history page lives in the child fragments of `detailDialog`; polling waits for the
        // dialog to be added and for its first page to have an adapter.
        LiveTabTest.await(() -> wheel.detailDialog.isAdded() && (history[0] = (TurntableDetailFragment) wheel.detailDialog.getChildFragmentManager().getFragments().get(0)).adapter != null);
        assertEquals(20, history[0].adapter.data.size());
        SmartRefreshLayout refresh = history[0].getView().findViewById(R.id.refresh);
        refresh.autoLoadMore();
        LiveTabTest.await(() -> history[0].adapter.data.size() != 20);
        // The second page is appended rather than replacing the first: 20 + 5 = 25 rows, with
        // `m24` last, so rows follow insertion order.
        assertEquals(25, history[0].adapter.data.size());
        assertEquals("m24", ((app.prize.PrizeRecord) history[0].adapter.data.get(24)).getName());
        // Once the load-more has ended, a pull-down asks for page 1 again and replaces the list.
        JsonObject latest = server.state.wheelWins.get(0).deepCopy();
        latest.addProperty("name", "latest");
        server.state.wheelWins.add(0, latest);
        // The refresh must first return to `None`. If it were still loading more when
        // `autoRefresh` is called, the pull-down could be lost.
        LiveTabTest.await(() -> refresh.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None);
        refresh.autoRefresh();
        LiveTabTest.await(() -> "latest".equals(((app.prize.PrizeRecord) history[0].adapter.data.get(0)).getName()));
        assertEquals("latest", ((app.prize.PrizeRecord) history[0].adapter.data.get(0)).getName());
        // The server now holds 26 wins, yet the list has 20 rows. This shows that page 1 replaced
        // the list instead of being added to the 25 rows already there.
        assertEquals(20, history[0].adapter.data.size());
    }

    @Test
    public void theRulePopUpListsTheWheelsRules() throws Exception {
        RoomMainActivity room = room();
        for (int tab = 4; tab <= 5; tab++) {
            boolean turntable = tab == 4;
            Fragment wheel = drawer(room, tab, f -> turntable ? f instanceof TurntableFragment && ((TurntableFragment) f).ruleList != null
                    : f instanceof SkinFragment && ((SkinFragment) f).ruleList != null);
            wheel.getView().findViewById(R.id.zp_rule).performClick();
            // The rules are in the latest pop-up window the application has shown, not in the
            // fragment's own view tree.
            RecyclerView rules = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rule_recycler);
            // Rows are only bound once the list is laid out; without this,
            // `findViewHolderForAdapterPosition` would find no holders.
            LiveTabTest.layout(rules);
            // The turntable lists 12 rules and the skin wheel 11. Rows 0 and 7 read the same on
            // both wheels.
            assertEquals(tab == 4 ? 12 : 11, rules.getAdapter().getItemCount());
            assertEquals("Spins: 3 a member, 3 left", ((TextView) rules.findViewHolderForAdapterPosition(0).itemView).getText().toString());
            assertEquals("7 yuan: 1 in 10, paid into the balance", ((TextView) rules.findViewHolderForAdapterPosition(7).itemView).getText().toString());
        }
    }

    @Test
    public void anUnrankedMembersOwnRowShowsTheirName() throws Exception {
        RoomMainActivity room = room();
        // Drawer tabs 1 and 2 show the rankings with `rankType` 0 and 1.
        for (int tab = 1; tab <= 2; tab++) {
            int type = tab - 1;
            // The predicate waits until the own-row rank label shows the unranked text, so the
            // name is only read after that row has been filled.
            FragmentRoomRanking ranking = (FragmentRoomRanking) drawer(room, tab, f -> f instanceof FragmentRoomRanking && ((FragmentRoomRanking) f).rankType == type
                    && f.getView() != null && "未上榜".contentEquals(((TextView) f.getView().findViewById(R.id.tv_mingci_zb)).getText()));
            assertEquals(account.nickName, ((TextView) ranking.getView().findViewById(R.id.tv_zb_nickname_zb)).getText().toString());
        }
    }
}
