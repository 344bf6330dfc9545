package com.quanelin.myframe.ui.fragment.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.quanelin.myframe.R;

import com.quanelin.myframe.ui.activity.lottery.GameBaccaratActivity;
import com.quanelin.myframe.ui.activity.lottery.LotteryStandIn;
import com.quanelin.myframe.ui.activity.lottery.OriginalLotteryActivity;

import game.TabFragment;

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
        return Shadows.shadowOf(controller.get()).getNextStartedActivity();
    }

    @Test
    public void aVenueChipShowsThatVenuesLobby() {
        RecyclerView venues = tab.getView().findViewById(R.id.venue_list);
        assertEquals(3, venues.getChildCount());
        venues.getChildAt(1).performClick();
        LotteryStandIn.await(() -> tab.currentFragment.getView() != null);
        assertEquals("2", tab.currentFragment.getArguments().getString("id"));
        assertTrue(lobby.isHidden());
    }

    @Test
    public void lotteryOpensItsScreen() {
        Intent intent = tap(2);
        assertEquals(OriginalLotteryActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(7, intent.getIntExtra("kind_id", 0));
    }

    @Test
    public void baccaratOpensItsScreen() {
        assertEquals(GameBaccaratActivity.class.getName(), tap(5).getComponent().getClassName());
    }

    @Test
    public void maintenanceOnlyToasts() {
        assertNull(tap(6));
        assertEquals("该游戏正在维护,请选择其他游戏", ShadowToast.getTextOfLatestToast());
    }
}
