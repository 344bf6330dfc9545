package com.quanelin.myframe.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.quanelin.myframe.start.StartHost;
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
        StartHost.await(() -> null, 300);

        assertSame(main.tabFragments.get(4), main.currentFragment);
        assertTrue(main.currentFragment instanceof MineFragment);
        assertTrue(main.currentFragment.isVisible());
        assertTrue(main.tabFragments.get(0).isHidden());
    }
}
