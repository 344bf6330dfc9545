/*
 * Robolectric tests of MainActivity's bottom navigation against an in-process server: selecting
 * tab 4 makes MineFragment the current, visible fragment and hides tab 0, and clicking the last
 * cell of the home page's lottery menu switches to the game TabFragment. Each test starts a fresh
 * server before and stops it after.
 */
package com.quanelin.myframe.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quanelin.myframe.start.StartHost;
import game.TabFragment;
import com.quanelin.myframe.ui.fragment.home.HomeFragment;
import com.quanelin.myframe.ui.fragment.home.HotFragment;
import com.quanelin.myframe.ui.fragment.mine.MineFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.server.StandInServer;
import utils.SpUtils;

/** The main screen: five tabs, and selecting one shows its fragment. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {
    private StandInServer server;

    @Before
    public void start() throws Exception {
        // startServer clears the stored preferences, so BASE_URL_KEY has to be written after it
        // and before MainActivity is built.
        server = StartHost.startServer();
        SpUtils.getDefault().putString2("BASE_URL_KEY", server.baseUrl());
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void fiveTabsAndTheMineTabShowsTheAccountHub() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(5, main.tabFragments.size());
        assertEquals(5, main.tabItems.size());

        main.mBottomNavigationbar.selectTab(4);
        // A supplier that stays null just runs the looper for 300 ms so the tab switch can take
        // effect.
        StartHost.await(() -> null, 300);

        assertSame(main.tabFragments.get(4), main.currentFragment);
        assertTrue(main.currentFragment instanceof MineFragment);
        assertTrue(main.currentFragment.isVisible());
        assertTrue(main.tabFragments.get(0).isHidden());
    }

    @Test
    public void theHomeMenusLastCellOpensTheGameTab() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tab 0 holds the HomeFragment, and the first of its pages is the HotFragment.
        HotFragment hot = (HotFragment) ((HomeFragment) main.tabFragments.get(0)).fragments.get(0);
        // Waits up to 5 s until the menu has an adapter with more than one item, and gets null if
        // that never happens.
        RecyclerView menu = StartHost.await(() -> hot.lotteryMenuRecycler != null && hot.lotteryMenuRecycler.getAdapter() != null
                && hot.lotteryMenuRecycler.getAdapter().getItemCount() > 1 ? hot.lotteryMenuRecycler : null, 5000);
        // Measured and laid out by hand at 1080 by 4000 so every cell, the last one included, gets
        // a view holder to click.
        menu.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        menu.layout(0, 0, 1080, 4000);
        menu.findViewHolderForAdapterPosition(menu.getAdapter().getItemCount() - 1).itemView.performClick();
        StartHost.await(() -> null, 300);

        // Clicking that cell makes the game TabFragment the current fragment.
        assertTrue(main.currentFragment instanceof TabFragment);
    }
}
