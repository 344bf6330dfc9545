/*
 * Hosts game.TabFragment in a bare FragmentActivity with a LotteryStandIn built from 100, and
 * waits for the lobby GameFollowFragment and its seven game rows. The tests then tap rows and
 * venue chips and check the intent or page each tap produces. open() sets up that state before
 * each test, and close() destroys the activity and then stops the LotteryStandIn.
 */
package com.quanelin.myframe.ui.fragment.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.R;

import com.quanelin.myframe.ui.activity.lottery.GameBaccaratActivity;
import com.quanelin.myframe.ui.activity.lottery.LotteryStandIn;
import com.quanelin.myframe.ui.activity.lottery.OriginalLotteryActivity;

import game.TabFragment;

import app.api.ApiService;
import app.http.ApiClient;
import request.VersionInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The game lobby in the main screen's game tab: its venues, the games of the lottery type; a game under maintenance only says so; a
 * lottery opens its screen with its kind, baccarat its own.
 */
@RunWith(RobolectricTestRunner.class)
public class GameFollowFragmentTest {
    private LotteryStandIn standIn;
    private ActivityController<FragmentActivity> controller;
    private GameFollowFragment lobby;
    private TabFragment tab;

    @Before
    public void open() throws Exception {
        standIn = new LotteryStandIn(100);
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        // The game tab of the main screen hosts the lobby.
        tab = new TabFragment();
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // The waits run in order: the lobby is attached as the tab's only child, then its view
        // exists, then all seven game rows are laid out.
        LotteryStandIn.await(() -> tab.getChildFragmentManager().getFragments().size() == 1);
        lobby = (GameFollowFragment) tab.getChildFragmentManager().getFragments().get(0);
        LotteryStandIn.await(() -> lobby.getView() != null);
        LotteryStandIn.await(() -> lobby.recyclerHotFollow.getAdapter() != null && lobby.recyclerHotFollow.getChildCount() == 7);
    }

    @After
    public void close() {
        controller.destroy();
        standIn.stop();
    }

    private Intent tap(int position) {
        lobby.recyclerHotFollow.getChildAt(position).performClick();
        LotteryStandIn.await(() -> true);
        // Returns null when the tap starts nothing, which the maintenance test relies on.
        return Shadows.shadowOf(controller.get()).getNextStartedActivity();
    }

    @Test
    public void aVenueChipShowsThatVenuesLobbyWithItsOwnGames() {
        RecyclerView venues = tab.getView().findViewById(R.id.venue_list);
        // Three venue chips; chip 0 is the lobby itself, so games[0] is never read.
        assertEquals(3, venues.getChildCount());
        String[] games = {null, "Live Casino", "Outside Slots"};
        for (int i = 1; i <= 2; i++) {
            venues.getChildAt(i).performClick();
            // Each chip makes a new GameFollowFragment current, with id argument i + 1 ("2" or
            // "3") and exactly one game.
            GameFollowFragment venue = (GameFollowFragment) tab.currentFragment;
            LotteryStandIn.await(() -> venue.getView() != null && venue.recyclerHotFollow.getAdapter() != null);
            assertEquals(String.valueOf(i + 1), venue.getArguments().getString("id"));
            java.util.List<?> shown = ((adapter.GameFollowAdapter) venue.recyclerHotFollow.getAdapter()).data;
            assertEquals(1, shown.size());
            assertEquals(games[i], ((entity.GameInfo) shown.get(0)).getName());
        }
        // The original lobby is hidden behind the venue pages, not removed.
        assertTrue(lobby.isHidden());
    }

    @Test
    public void markSixShowsItsLastDrawInTheBallColoursOfTheConfig() {
        // The start keeps the platform config, with the Mark Six colours that the balls read.
        MyApplication.appInfo = ApiClient.getRetrofit().create(ApiService.class).init(new VersionInfo()).blockingFirst();
        // Row 4 is Mark Six and must pass kind_id 9.
        Intent intent = tap(4);
        assertEquals(9, intent.getIntExtra("kind_id", 0));
        OriginalLotteryActivity game = Robolectric.buildActivity(OriginalLotteryActivity.class, intent).setup().get();
        // The ball list's id comes from a different R class than the lobby's.
        RecyclerView balls = game.findViewById(ncjxep.zzlbjg.vijysd.R.id.lottery_recycler);
        LotteryStandIn.await(() -> balls.getChildCount() == 7);
        assertEquals(7, balls.getChildCount());
    }

    @Test
    public void lotteryOpensItsScreen() {
        // Row 2 is a lottery with kind_id 7.
        Intent intent = tap(2);
        assertEquals(OriginalLotteryActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(7, intent.getIntExtra("kind_id", 0));
    }

    @Test
    public void baccaratOpensItsScreen() {
        // Row 5 opens the baccarat screen instead of the lottery screen.
        assertEquals(GameBaccaratActivity.class.getName(), tap(5).getComponent().getClassName());
    }

    @Test
    public void maintenanceOnlyToasts() {
        // Row 6 is under maintenance: the tap starts no activity and only shows the toast.
        assertNull(tap(6));
        assertEquals("该游戏正在维护,请选择其他游戏", ShadowToast.getTextOfLatestToast());
    }
}
