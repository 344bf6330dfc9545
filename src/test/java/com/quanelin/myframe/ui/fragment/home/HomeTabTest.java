/*
 * Runs the home tab's fragments against a StandInServer on Robolectric's main looper. start()
 * launches the server, points SpUtils at its base URL and logs in a new account with balance 88.5.
 * openHome() adds a HomeFragment to a bare Host activity. The tests then reach its pages through
 * home.fragments, wait with await until server data has arrived, and read the intents their clicks
 * start through shadowOf(host). Several tests change server.state between requests to steer what
 * the next reply holds.
 */
package com.quanelin.myframe.ui.fragment.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.quanelin.myframe.ui.activity.lottery.OriginalLotteryActivity;
import com.quanelin.myframe.ui.activity.room.RoomMainActivity;
import com.youth.banner.Banner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

import app.bean.LiveRoom;
import ncjxep.zzlbjg.vijysd.R;
import stub.server.StandInServer;
import stub.server.State;
import utils.SpUtils;

/** The home tab against the stand-in server: the hot feed, its taps, and the draw results. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {
    private StandInServer server;
    private State.Account account;
    private base.BaseActivity host;

    @Before
    public void start() throws Exception {
        server = StandInServer.start(0);
        // Clears the SpUtils.instances map before this test writes its own base URL, token and
        // login flag.
        SpUtils.instances.clear();
        SpUtils.getDefault().putString("BASE_URL_KEY", server.baseUrl());
        account = server.state.newAccount();
        account.balance = 88.5;
        SpUtils.getDefault().putString("token", server.state.login(account));
        SpUtils.getInstance("BASE_URL_KEY").putBoolean("isLogin", true);
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Polls done up to 750 times. Each round sleeps 20 ms of real time and advances the main
     * looper by 50 ms, so it gives up after at least 15 s real time and 37.5 s looper time. On
     * timeout it returns quietly, and the assertions that follow report the failure. If done is
     * already true, it returns without idling the looper at all.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 750 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        }
    }

    /** The home tab as the main screen shows it; its first page is the hot feed. */
    private HomeFragment openHome() {
        // Kept in the host field so nextStarted() can read the intents this activity's fragment
        // starts.
        host = Robolectric.buildActivity(Host.class).setup().get();
        HomeFragment home = new HomeFragment();
        // commitNow attaches the fragment synchronously, and the idle then runs whatever its views
        // posted to the main looper.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    private HotFragment hot(HomeFragment home) {
        return (HotFragment) home.fragments.get(0);
    }

    private static void tap(RecyclerView list, int position) {
        // Measuring and laying out at 1080 by 8000 pixels makes the list bind view holders. Before
        // a layout pass, findViewHolderForAdapterPosition has none to return.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private Intent nextStarted() {
        return shadowOf(host).getNextStartedActivity();
    }

    @Test
    public void hotFeedShowsBannersNoticesMenuRoomsAndBalance() throws Exception {
        HotFragment hot = hot(openHome());
        // Banners, notices, menu and the stored balance arrive from separate requests, so the test
        // waits for all of them together before asserting.
        await(() -> hot.adapter.data.size() == 20 && hot.lotteryMenuRecycler != null && hot.dataLoaded
                && hot.bannerImages.size() == 2 && hot.noticeList.size() == 2 && !SpUtils.getDefault().getString("userMoney").isEmpty());
        Banner banner = hot.adapter.headerLayout.findViewById(R.id.banner);
        assertEquals(2, hot.bannerImages.size());
        assertNotNull(banner.getAdapter());
        // Each notice title is followed by two spaces in the marquee, so two notices give "Welcome
        // Maintenance  ".
        assertEquals("Welcome  Maintenance  ", ((android.widget.TextView) hot.adapter.headerLayout.findViewById(R.id.marqueeView)).getText().toString());
        assertEquals(2, hot.noticeList.size());
        assertEquals(5, hot.lotteryMenuRecycler.getAdapter().getItemCount());
        assertEquals("Anchor 1", ((LiveRoom) hot.adapter.data.get(0)).getHostName());
        // The stored balance has two decimals and may carry grouping commas, which are stripped
        // before comparing with 88.50.
        assertEquals("88.50", SpUtils.getDefault().getString("userMoney").replace(",", ""));
    }

    @Test
    public void pullRefreshesAndLoadMoreAppendsTheNextPage() throws Exception {
        HotFragment hot = hot(openHome());
        await(() -> hot.adapter.data.size() == 20);
        // The first page holds 20 rooms, and loading more appends the remaining 5.
        hot.smartRefresh.autoLoadMore();
        await(() -> hot.adapter.data.size() == 25);
        assertEquals(25, hot.adapter.data.size());
        // Dropping the first room on the server means a refresh must replace the list: it goes
        // back to one page of 20 starting at room 1002.
        server.state.rooms.remove(0);
        // The refresh is started only after the load-more has finished and the layout is idle
        // again.
        await(() -> hot.smartRefresh.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None);
        hot.smartRefresh.autoRefresh();
        await(() -> hot.adapter.data.size() == 20 && ((LiveRoom) hot.adapter.data.get(0)).getId() == 1002);
        assertEquals(1002, ((LiveRoom) hot.adapter.data.get(0)).getId());
    }

    @Test
    public void menuCellsOpenTheirGames() throws Exception {
        HotFragment hot = hot(openHome());
        await(() -> hot.lotteryMenuRecycler != null && hot.lotteryMenuRecycler.getAdapter() != null);
        tap(hot.lotteryMenuRecycler, 0);
        // Menu cell 0 opens the baccarat screen, cell 1 the lottery screen with kind 7, and cell 2
        // a web page whose URL comes from a server reply.
        assertEquals("com.quanelin.myframe.ui.activity.lottery.GameBaccaratActivity", nextStarted().getComponent().getClassName());
        tap(hot.lotteryMenuRecycler, 1);
        Intent lottery = nextStarted();
        assertEquals("com.quanelin.myframe.ui.activity.lottery.OriginalLotteryActivity", lottery.getComponent().getClassName());
        assertEquals(7, lottery.getIntExtra("kind_id", 0));
        // The game it names is one the lottery screen plays: its play methods load.
        OriginalLotteryActivity game = Robolectric.buildActivity(OriginalLotteryActivity.class, lottery).setup().get();
        // Starting the named game shows that kind 7 loads on the lottery screen: its play methods
        // fill three radio buttons.
        await(() -> ((ViewGroup) game.findViewById(ncjxep.zzlbjg.vijysd.R.id.radio_group)).getChildCount() == 3);
        assertEquals(3, ((ViewGroup) game.findViewById(ncjxep.zzlbjg.vijysd.R.id.radio_group)).getChildCount());
        tap(hot.lotteryMenuRecycler, 2);
        Intent[] web = new Intent[1];
        // The web page starts only after the server answers, so the test waits for the intent. The
        // one-element array lets the lambda hand the intent out.
        await(() -> (web[0] = nextStarted()) != null);
        assertTrue(web[0].getComponent().getClassName().endsWith("AgentWebActivity"));
        // The URL ends with game/3 and the caller's member id.
        assertTrue(web[0].getStringExtra("url").endsWith("game/3?member=" + account.id));
    }

    @Test
    public void aRoomOpensTheRoomScreenAndAFastSecondTapIsDropped() throws Exception {
        HotFragment hot = hot(openHome());
        await(() -> hot.adapter.data.size() == 20);
        // The feed has a header row, so adapter position 3 is data index 2. The intent therefore
        // carries pos 2 and room 1003.
        tap(hot.recyclerLotteryLive, 3);
        Intent room = nextStarted();
        assertEquals(RoomMainActivity.class.getName(), room.getComponent().getClassName());
        assertEquals(2, room.getIntExtra("pos", -1));
        assertEquals(1003, ((LiveRoom) room.getSerializableExtra("record")).getId());
        // A second room tapped right after the first opens nothing, so no further intent is
        // queued.
        tap(hot.recyclerLotteryLive, 4);
        assertNull(nextStarted());
    }

    @Test
    public void drawResultsShowEachGamesDrawsAndOpenItsRecords() throws Exception {
        HomeFragment home = openHome();
        // Page 1 of the home pager is the draw results, and the test moves the pager there before
        // waiting for the list.
        RunLotteryFragment results = (RunLotteryFragment) home.fragments.get(1);
        home.viewPager.setCurrentItem(1);
        await(() -> results.recyclerLotteryOpen != null && results.recyclerLotteryOpen.getAdapter() != null);
        assertEquals(6, results.recyclerLotteryOpen.getAdapter().getItemCount());
        tap(results.recyclerLotteryOpen, 0);
        Intent records = nextStarted();
        assertEquals(LotteryDetailListActivity.class.getName(), records.getComponent().getClassName());
        // The first result row is game 5, and its id goes to the records screen.
        assertEquals(5, records.getIntExtra("id", 0));

        // A minute on the game has drawn its next issue: the records list it first, as drawn.
        server.state.lotteryClockShift += 60_000;
        LotteryDetailListActivity detail = Robolectric.buildActivity(LotteryDetailListActivity.class, records).setup().get();
        await(() -> detail.adapter != null && detail.adapter.data.size() == 20);
        java.util.TreeMap<Long, String> draws = server.state.lotteryDraws.get(5);
        app.bean.BaijialeCode latest = (app.bean.BaijialeCode) detail.adapter.data.get(0);
        // The records list starts with the highest issue in the server's TreeMap of draws for game
        // 5. The test compares lastKey and its value with the issue and code shown.
        assertEquals(draws.lastKey() + " " + draws.lastEntry().getValue(), latest.getIssue() + " " + latest.getCode());
        await(() -> detail.smartRefresh.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None);
        detail.smartRefresh.autoLoadMore();
        // Loading more must bring the list up to every draw the server holds for the game.
        await(() -> detail.adapter.data.size() == draws.size());
        assertEquals(draws.size(), detail.adapter.data.size());
    }

    @Test
    public void noNoticeOfTheMarqueeTypeShowsNoPopup() throws Exception {
        // Removing every notice of type 0 leaves none for the marquee, so noticeList stays empty
        // and dataLoaded stays false.
        server.state.notices.removeIf(n -> n.get("type").getAsInt() == 0);
        HotFragment hot = hot(openHome());
        await(() -> hot.adapter.data.size() == 20 && hot.lotteryMenuRecycler != null);
        // There is no condition to wait for here. A fixed sleep and one idle give the replies time
        // to arrive before the test checks that nothing changed.
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(hot.noticeList.isEmpty());
        assertFalse(hot.dataLoaded);
    }

    @Test
    public void aGameTheServerRefusesOpensNoPage() throws Exception {
        HotFragment hot = hot(openHome());
        await(() -> hot.lotteryMenuRecycler != null && hot.lotteryMenuRecycler.getAdapter() != null);
        // Game 2's id becomes 99 while the request asks for 3, so the server refuses and no web
        // page opens.
        server.state.games.get(2).addProperty("id", "99");
        hot.hotRequest.setId("3");
        hot.mvpPresenter.loadAgentUrl(hot.hotRequest);
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(nextStarted());
    }

    @Test
    public void theSearchBarThePromotionAndCustomerServiceOpenTheirScreens() throws Exception {
        HomeFragment home = openHome();
        home.getView().findViewById(R.id.serch_layout).performClick();
        assertEquals(com.quanelin.myframe.ui.activity.mine.LiveSerchActivity.class.getName(), nextStarted().getComponent().getClassName());
        hot(home).homeTuiguang.performClick();
        assertEquals("com.quanelin.myframe.ui.activity.extension.ExtensionMoneyActivity", nextStarted().getComponent().getClassName());
        home.getView().findViewById(R.id.customer).performClick();
        assertEquals("com.quanelin.myframe.ui.activity.login.CustomerServiceNewActivity", nextStarted().getComponent().getClassName());
    }

    /** A screen of the app's kind (base.BaseActivity) that shows one tab fragment. */
    public static class Host extends base.BaseActivity {
        /**
         * empty_view1 gives BaseActivity a layout to inflate. The tab fragment goes into
         * android.R.id.content.
         */
        @Override
        public int getLayoutId() {
            return R.layout.empty_view1;
        }
    }
}
