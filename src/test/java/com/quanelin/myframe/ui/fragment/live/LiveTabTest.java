/*
 * Runs the live tab, search, followed anchors and the room screen with its drawer pages against a
 * StandInServer on Robolectric. start() launches the server, points SpUtils at it and logs in a
 * fresh account. Tests seed server.state before opening a screen (follows, muted users, wheel
 * wins, the random source and balances), so the replies are known in advance. openRoom builds
 * RoomMainActivity from the rooms FollowAnchorActivity loaded, and helpers such as
 * buyFirstGoldGuard and ranking drive its pages. IMClient.getInstance().currentRoom tells which
 * room the screen has entered.
 */
package com.quanelin.myframe.ui.fragment.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quanelin.myframe.ui.activity.mine.FollowAnchorActivity;
import com.quanelin.myframe.ui.activity.mine.LiveSerchActivity;
import com.quanelin.myframe.ui.activity.room.RoomMainActivity;
import com.quanelin.myframe.ui.fragment.room.FragmentRightRoomTab;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import app.bean.LiveRoom;
import im.IMClient;
import stub.server.StandInServer;
import stub.server.State;
import utils.SpUtils;

/** The live tab, the search, the followed anchors and the room screen against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LiveTabTest {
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

    /**
     * Polls done up to 750 rounds, each a 20 ms sleep plus 50 ms of main-looper time. It returns
     * quietly on timeout, leaving the failure to the asserts, and does not idle the looper if done
     * is already true.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 750 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        }
    }

    /**
     * Forces a measure and layout at 1080 by 8000 pixels so the list binds view holders for its
     * rows. Without it, findViewHolderForAdapterPosition has nothing to return.
     */
    static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
    }

    static void tap(RecyclerView list, int position) {
        layout(list);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private LiveFragment openLive() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        LiveFragment live = new LiveFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, live).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return live;
    }

    @Test
    public void channelsMakeTabsAndEachTabListsItsRooms() throws Exception {
        LiveFragment live = openLive();
        await(() -> live.viewPager.getAdapter() != null);
        // Three channels from the server give three tabs, and the pager opens on tab 1.
        assertEquals(3, live.tabLayout.getTabCount());
        assertEquals("Lottery", live.tabLayout.getTabAt(1).getText().toString());
        assertEquals(1, live.viewPager.getCurrentItem());
        // The channel's list is the FollowFragment with listType 2 among the child fragments,
        // because the pager can hold several FollowFragments.
        FollowFragment rooms = (FollowFragment) live.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FollowFragment && ((FollowFragment) f).listType == 2).findFirst().get();
        await(() -> rooms.adapter != null);
        // The expected ids are the server's rooms with cate 2, in server order, and the shown list
        // must match them exactly.
        java.util.List<Integer> expected = new ArrayList<>();
        for (com.google.gson.JsonObject r : server.state.rooms) {
            if (r.get("cate").getAsInt() == 2) expected.add(r.get("id").getAsInt());
        }
        java.util.List<Integer> shown = new ArrayList<>();
        for (Object room : rooms.adapter.data) shown.add(((LiveRoom) room).getId());
        assertEquals(expected, shown);
        rooms.smartRefresh.autoLoadMore();
        // pageIndex reaching 2 shows that a second page was requested.
        await(() -> rooms.pageIndex == 2);
        tap(rooms.recyclerFollow, 0);
        Intent room = shadowOf(live.getActivity()).getNextStartedActivity();
        assertEquals(RoomMainActivity.class.getName(), room.getComponent().getClassName());
        // The channel reaches the room screen through the cate extra.
        assertEquals(2, room.getIntExtra("cate", 0));
    }

    @Test
    public void searchListsTheMatchingRoomsAndOpensOne() throws Exception {
        LiveSerchActivity search = Robolectric.buildActivity(LiveSerchActivity.class).setup().get();
        ((android.widget.EditText) search.findViewById(com.quanelin.myframe.R.id.et_serch)).setText("Anchor 12");
        // Typing alone starts the search, and only room 1012 matches "Anchor 12".
        await(() -> search.adapter.data.size() == 1);
        assertEquals(1012, ((LiveRoom) search.adapter.data.get(0)).getId());
        tap(search.findViewById(com.quanelin.myframe.R.id.recycler_follow), 0);
        Intent room = shadowOf(search).getNextStartedActivity();
        assertEquals(1012, ((LiveRoom) room.getSerializableExtra("record")).getId());
    }

    @Test
    public void followedAnchorsListUnfollowAndOpenALiveOne() throws Exception {
        // The account follows 1003 and 1004. Unfollowing row 0 must remove 1003 both from the
        // screen's list and from server.state.follows.
        server.state.follows.put(account.id, new ArrayList<>(Arrays.asList(1003, 1004)));
        FollowAnchorActivity anchors = Robolectric.buildActivity(FollowAnchorActivity.class).setup().get();
        await(() -> anchors.anchorAdapter != null);
        assertEquals(2, anchors.anchors.size());
        layout(((RecyclerView) anchors.findViewById(com.quanelin.myframe.R.id.anchor_recycler)));
        ((RecyclerView) anchors.findViewById(com.quanelin.myframe.R.id.anchor_recycler)).findViewHolderForAdapterPosition(0).itemView.findViewById(com.quanelin.myframe.R.id.gz_status).performClick();
        await(() -> anchors.anchors.size() == 1);
        assertEquals(1004, ((LiveRoom) anchors.anchors.get(0)).getId());
        assertEquals(Arrays.asList(1004), server.state.follows.get(account.id));
        // After the removal, row 0 is 1004, and that is the room it opens.
        tap(((RecyclerView) anchors.findViewById(com.quanelin.myframe.R.id.anchor_recycler)), 0);
        Intent room = shadowOf(anchors).getNextStartedActivity();
        assertEquals(1004, ((LiveRoom) room.getSerializableExtra("record")).getId());
    }

    @Test
    public void anUnfollowTheServerRefusesKeepsTheRow() throws Exception {
        server.state.follows.put(account.id, new ArrayList<>(Arrays.asList(1003)));
        FollowAnchorActivity anchors = Robolectric.buildActivity(FollowAnchorActivity.class).setup().get();
        await(() -> anchors.anchorAdapter != null);
        // The anchor is gone from the server: its unfollow is refused.
        server.state.rooms.removeIf(r -> r.get("id").getAsInt() == 1003);
        layout(((RecyclerView) anchors.findViewById(com.quanelin.myframe.R.id.anchor_recycler)));
        ((RecyclerView) anchors.findViewById(com.quanelin.myframe.R.id.anchor_recycler)).findViewHolderForAdapterPosition(0).itemView.findViewById(com.quanelin.myframe.R.id.gz_status).performClick();
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, anchors.anchors.size());
    }

    @Test
    public void theRoomEntersItsRoomAndItsDrawerSwitchesRooms() throws Exception {
        ArrayList<LiveRoom> rooms = new ArrayList<>();
        FollowAnchorActivity anchors;
        // The account follows 1001, 1002 and 1004, and the screen is entered at pos 1 (room 1002)
        // with cate 3.
        server.state.follows.put(account.id, new ArrayList<>(Arrays.asList(1001, 1002, 1004)));
        anchors = Robolectric.buildActivity(FollowAnchorActivity.class).setup().get();
        await(() -> anchors.anchorAdapter != null);
        for (Object o : anchors.anchors) rooms.add((LiveRoom) o);
        Intent intent = new Intent(anchors, RoomMainActivity.class);
        intent.putExtra("pos", 1);
        intent.putExtra("cate", 3);
        intent.putExtra("record", rooms.get(1));
        intent.putExtra("records", rooms);
        RoomMainActivity room = Robolectric.buildActivity(RoomMainActivity.class, intent).setup().get();
        // Entering a room joins its IM room, so currentRoom's id is the entered room's.
        assertEquals("1002", IMClient.getInstance().currentRoom.id);
        FragmentRightRoomTab drawer = (FragmentRightRoomTab) room.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FragmentRightRoomTab).findFirst().get();
        // The drawer's first load holds 8 rooms.
        await(() -> drawer.items.size() == 8);
        // Adds copies of the first four server rooms with ids 2000 to 2003 and cate 3.
        for (int i = 0; i < 4; i++) {
            com.google.gson.JsonObject extra = server.state.rooms.get(i).deepCopy();
            extra.addProperty("id", 2000 + i);
            extra.addProperty("cate", 3);
            server.state.rooms.add(extra);
        }
        // Reloading from page 1 and then loading more shows the added rooms. The list grows to 10
        // and then 12, and the last added room, 2003, ends at index 11.
        drawer.page = 1;
        drawer.loadRooms();
        await(() -> drawer.items.size() == 10);
        ((com.cxz.xrecyclerview.XRecyclerView) drawer.getView().findViewById(com.quanelin.myframe.R.id.xRecyclerView)).loadMore();
        await(() -> drawer.items.size() == 12);
        assertEquals(2003, ((LiveRoom) drawer.items.get(11)).getId());
        // Tapping drawer row 1 is expected to switch to room 1005 and move room.pos to 2, where
        // room.rooms must hold an entry.
        tap(drawer.getView().findViewById(com.quanelin.myframe.R.id.xRecyclerView), 1);
        assertEquals("1005", IMClient.getInstance().currentRoom.id);
        assertNotNull(room.rooms.get(room.pos));
        assertTrue(room.pos == 2);
    }

    /** The room screen on the given followed rooms, entered at the first. */
    private RoomMainActivity openRoom(Integer... ids) throws Exception {
        // The rooms come from the followed anchors' list in its order, and entry is at pos 0.
        server.state.follows.put(account.id, new ArrayList<>(Arrays.asList(ids)));
        FollowAnchorActivity anchors = Robolectric.buildActivity(FollowAnchorActivity.class).setup().get();
        await(() -> anchors.anchorAdapter != null);
        ArrayList<LiveRoom> rooms = new ArrayList<>();
        for (Object o : anchors.anchors) rooms.add((LiveRoom) o);
        Intent intent = new Intent(anchors, RoomMainActivity.class);
        intent.putExtra("pos", 0);
        intent.putExtra("record", rooms.get(0));
        intent.putExtra("records", rooms);
        return Robolectric.buildActivity(RoomMainActivity.class, intent).setup().get();
    }

    /** Opens the room's guard purchase, picks the first gold guard and confirms the purchase. */
    private com.quanelin.myframe.ui.activity.room.OpenGuardActivity buyFirstGoldGuard(RoomMainActivity room) throws Exception {
        // mRecycler holds the room pages. Row 0 is the current room, whose guard button starts
        // OpenGuardActivity.
        RecyclerView pages = room.findViewById(com.quanelin.myframe.R.id.mRecycler);
        layout(pages);
        pages.findViewHolderForAdapterPosition(0).itemView.findViewById(com.quanelin.myframe.R.id.room_guard).performClick();
        Intent open = shadowOf(room).getNextStartedActivity();
        com.quanelin.myframe.ui.activity.room.OpenGuardActivity guard = Robolectric.buildActivity(com.quanelin.myframe.ui.activity.room.OpenGuardActivity.class, open).setup().get();
        androidx.viewpager.widget.ViewPager pager = guard.findViewById(com.quanelin.myframe.R.id.view_pager);
        await(() -> pager.getAdapter() != null);
        // Pager page 1 is the gold guard list. FragmentOpenGuard.instance is read after switching
        // and awaited until its type is 1, so the fragment used is the gold one.
        pager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        com.quanelin.myframe.ui.fragment.room.FragmentOpenGuard gold = com.quanelin.myframe.ui.fragment.room.FragmentOpenGuard.instance;
        await(() -> gold.getView() != null && gold.type == 1);
        RecyclerView list = gold.getView().findViewById(com.quanelin.myframe.R.id.xRecyclerView);
        tap(list, 0);
        // The buy button opens a confirm dialog, and its positive button sends the purchase.
        gold.getView().findViewById(com.quanelin.myframe.R.id.tv_guard_buy).performClick();
        android.app.AlertDialog confirm = (android.app.AlertDialog) org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        return guard;
    }

    @Test
    public void aGuardBoughtTakesItsPriceFromTheBalance() throws Exception {
        // 600 minus the first gold guard's price must leave 100, so that guard costs 500. A
        // successful purchase finishes the screen.
        account.balance = 600;
        RoomMainActivity room = openRoom(1003);
        com.quanelin.myframe.ui.activity.room.OpenGuardActivity guard = buyFirstGoldGuard(room);
        await(guard::isFinishing);
        assertEquals(100, account.balance, 0.001);
        assertEquals("购买成功", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aGuardBoughtWithTooLittleBalanceShowsTheServersMessage() throws Exception {
        // 50 is below that price, so the server refuses with its message, the balance stays 50 and
        // the screen stays open.
        account.balance = 50;
        RoomMainActivity room = openRoom(1003);
        com.quanelin.myframe.ui.activity.room.OpenGuardActivity guard = buyFirstGoldGuard(room);
        await(() -> "Insufficient balance".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertEquals("Insufficient balance", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(50, account.balance, 0.001);
        assertTrue(!guard.isFinishing());
    }

    /**
     * Adds one muted user to a room's list in server.state, creating the list on first use.
     */
    private void mute(int room, String user, String nick) {
        com.google.gson.JsonObject m = new com.google.gson.JsonObject();
        m.addProperty("buserId", user);
        m.addProperty("nickName", nick);
        server.state.muted.computeIfAbsent(room, k -> new ArrayList<>()).add(m);
    }

    @Test
    public void theRoomsMutedUsersListAndOneIsUnmuted() throws Exception {
        mute(1003, "u1", "Noisy");
        mute(1003, "u2", "Loud");
        RoomMainActivity room = openRoom(1003);
        RecyclerView pages = room.findViewById(com.quanelin.myframe.R.id.mRecycler);
        layout(pages);
        pages.findViewHolderForAdapterPosition(0).itemView.findViewById(com.quanelin.myframe.R.id.room_muted).performClick();
        com.quanelin.myframe.ui.activity.room.MuteActivity muted = Robolectric.buildActivity(com.quanelin.myframe.ui.activity.room.MuteActivity.class, shadowOf(room).getNextStartedActivity()).setup().get();
        await(() -> muted.muteList.size() == 2);
        RecyclerView list = muted.findViewById(com.quanelin.myframe.R.id.xRecyclerView);
        layout(list);
        // Removing u2 on the server before tapping row 1 makes that unmute come back as "User is
        // not muted". The unmute on row 0 then succeeds, the screen finishes and the server's list
        // is empty.
        server.state.muted.get(1003).remove(1);
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(com.quanelin.myframe.R.id.tv_status).performClick();
        await(() -> "User is not muted".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertEquals("User is not muted", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(com.quanelin.myframe.R.id.tv_status).performClick();
        await(muted::isFinishing);
        assertEquals("取消禁言成功", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(server.state.muted.get(1003).isEmpty());
    }

    /**
     * Drawer page type + 1 shows the ranking of that type, so type 0 is page 1 and type 2 is page
     * 3. The fragment is found by rankType and awaited until its list has rows.
     */
    private com.quanelin.myframe.ui.fragment.room.FragmentRoomRanking ranking(RoomMainActivity room, int type) throws Exception {
        androidx.viewpager2.widget.ViewPager2 drawer = room.findViewById(com.quanelin.myframe.R.id.view_pager2);
        drawer.setCurrentItem(type + 1, false);
        com.quanelin.myframe.ui.fragment.room.FragmentRoomRanking[] found = new com.quanelin.myframe.ui.fragment.room.FragmentRoomRanking[1];
        await(() -> (found[0] = (com.quanelin.myframe.ui.fragment.room.FragmentRoomRanking) room.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.quanelin.myframe.ui.fragment.room.FragmentRoomRanking && ((com.quanelin.myframe.ui.fragment.room.FragmentRoomRanking) f).rankType == type)
                .findFirst().orElse(null)) != null && !found[0].rankList.isEmpty());
        return found[0];
    }

    @Test
    public void rankingsListTheRoomsSpendersAndATapEntersAnAnchorsRoom() throws Exception {
        // Guards for room 1003: rich spends 500 and the account spends 100. Rich also spends 280
        // on room 1007.
        State.Account rich = server.state.newAccount();
        rich.balance = 1000;
        rich.move(-500, "guard", "Guard of room 1003");
        account.balance = 1000;
        account.move(-100, "guard", "Guard of room 1003");
        rich.move(-280, "guard", "Guard of room 1007");
        RoomMainActivity room = openRoom(1003);

        com.quanelin.myframe.ui.fragment.room.FragmentRoomRanking spenders = ranking(room, 0);
        // Both spenders of room 1003 are listed, with the larger first.
        assertEquals(2, spenders.rankList.size());
        assertEquals(rich.nickName, ((model.RankInfo) spenders.rankList.get(0)).getNickname());
        // Child 1 of the ranking view holds the caller's own entry.
        android.widget.TextView myName = ((android.view.ViewGroup) spenders.getView()).getChildAt(1).findViewById(com.quanelin.myframe.R.id.tv_zb_nickname_zb);
        assertEquals(account.nickName, myName.getText().toString());

        com.quanelin.myframe.ui.fragment.room.FragmentRoomRanking profit = ranking(room, 2);
        // Type 2 orders anchors by what was spent on them: 1003 with 600 ahead of 1007 with 280.
        assertEquals(1003, ((model.RankInfo) profit.rankList.get(0)).getAnchorId());
        assertEquals(1007, ((model.RankInfo) profit.rankList.get(1)).getAnchorId());
        // Tapping the 1007 row enters that room, and room.pos then points at it in room.rooms.
        tap(profit.getView().findViewById(com.quanelin.myframe.R.id.recyclerView), 1);
        await(() -> "1007".equals(IMClient.getInstance().currentRoom.id));
        assertEquals("1007", IMClient.getInstance().currentRoom.id);
        assertEquals(1007, room.rooms.get(room.pos).getId());
    }

    @Test
    public void theTurntableSpinsOntoTheDrawnPrizeAndListsTheWin() throws Exception {
        // The server and the test both use Random seeded with 7. The test's prize, between 1 and
        // 10, matches the server's draw if the server's first call is nextInt(10) + 1.
        server.state.random = new java.util.Random(7);
        int prize = 1 + new java.util.Random(7).nextInt(10);
        account.balance = 10;
        RoomMainActivity room = openRoom(1003);
        androidx.viewpager2.widget.ViewPager2 drawer = room.findViewById(com.quanelin.myframe.R.id.view_pager2);
        drawer.setCurrentItem(4, false);
        com.quanelin.myframe.ui.fragment.room.wheel.TurntableFragment[] wheel = new com.quanelin.myframe.ui.fragment.room.wheel.TurntableFragment[1];
        await(() -> (wheel[0] = (com.quanelin.myframe.ui.fragment.room.wheel.TurntableFragment) room.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.quanelin.myframe.ui.fragment.room.wheel.TurntableFragment).findFirst().orElse(null)) != null
                && wheel[0].prizeList != null);
        android.widget.TextView times = wheel[0].getView().findViewById(com.quanelin.myframe.R.id.tv_last_times);
        assertEquals("剩余抽奖次数:3", times.getText().toString());
        com.quanelin.myframe.ui.fragment.room.wheel.view.WheelSurfView surf = wheel[0].getView().findViewById(com.quanelin.myframe.R.id.wheelSurfView);
        surf.getmStart().performClick();
        // stoppedAt stays 0 until the wheel stops, so the wait ends on the sector it lands on.
        await(() -> surf.stoppedAt != 0);
        assertEquals(prize, surf.stoppedAt);
        // One of three spins is used, and the prize is added to the balance of 10.
        assertEquals("剩余抽奖次数:2", times.getText().toString());
        assertEquals(10 + prize, account.balance, 0.001);

        wheel[0].getView().findViewById(com.quanelin.myframe.R.id.zp_detail).performClick();
        await(() -> wheel[0].detailDialog.isAdded() && wheel[0].detailDialog.getChildFragmentManager().getFragments().size() == 1
                && ((com.quanelin.myframe.ui.fragment.room.wheel.TurntableDetailFragment) wheel[0].detailDialog.getChildFragmentManager().getFragments().get(0)).adapter != null);
        com.quanelin.myframe.ui.fragment.room.wheel.TurntableDetailFragment history = (com.quanelin.myframe.ui.fragment.room.wheel.TurntableDetailFragment) wheel[0].detailDialog.getChildFragmentManager().getFragments().get(0);
        assertEquals(1, history.adapter.data.size());
        // The single win is listed with the drawn prize as text.
        assertEquals(String.valueOf(prize), ((app.prize.PrizeRecord) history.adapter.data.get(0)).getPrize());
    }

    @Test
    public void theSkinWheelSpinsItsOwnFreeSpins() throws Exception {
        // Seed 3 predicts the skin wheel's prize the same way.
        server.state.random = new java.util.Random(3);
        int prize = 1 + new java.util.Random(3).nextInt(10);
        RoomMainActivity room = openRoom(1003);
        androidx.viewpager2.widget.ViewPager2 drawer = room.findViewById(com.quanelin.myframe.R.id.view_pager2);
        drawer.setCurrentItem(5, false);
        com.quanelin.myframe.ui.fragment.room.wheel.SkinFragment[] wheel = new com.quanelin.myframe.ui.fragment.room.wheel.SkinFragment[1];
        await(() -> (wheel[0] = (com.quanelin.myframe.ui.fragment.room.wheel.SkinFragment) room.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.quanelin.myframe.ui.fragment.room.wheel.SkinFragment).findFirst().orElse(null)) != null
                && wheel[0].prizeList != null);
        com.quanelin.myframe.ui.fragment.room.wheel.view.WheelSurfView surf = wheel[0].getView().findViewById(com.quanelin.myframe.R.id.wheelSurfView);
        // Each sector shows its own prize's picture: sector i the skin of prize i + 1.
        int[] skins = {com.quanelin.myframe.R.mipmap.skin1, com.quanelin.myframe.R.mipmap.skin2, com.quanelin.myframe.R.mipmap.skin3,
                com.quanelin.myframe.R.mipmap.skin4, com.quanelin.myframe.R.mipmap.skin5, com.quanelin.myframe.R.mipmap.skin6,
                com.quanelin.myframe.R.mipmap.skin7, com.quanelin.myframe.R.mipmap.skin8, com.quanelin.myframe.R.mipmap.skin9,
                com.quanelin.myframe.R.mipmap.skin10};
        for (int i = 0; i < skins.length; i++) {
            // Robolectric records the resource each bitmap was decoded from, and the test compares
            // that with the expected skin, one sector at a time.
            assertEquals(skins[i], shadowOf(surf.config.bitmaps.get(i)).getCreatedFromResId());
        }
        surf.getmStart().performClick();
        await(() -> surf.stoppedAt != 0);
        assertEquals(prize, surf.stoppedAt);
        android.widget.TextView times = wheel[0].getView().findViewById(com.quanelin.myframe.R.id.tv_last_times);
        assertEquals("剩余免费抽奖次数:2", times.getText().toString());
        // Spins are kept per member and wheel. The skin wheel uses key id * 2 + 1 and has 2 left,
        // while the turntable key id * 2 was never written. For example, id 5 gives keys 11 and
        // 10.
        assertEquals(Integer.valueOf(2), server.state.wheelSpins.get(account.id * 2 + 1));
        assertNull(server.state.wheelSpins.get(account.id * 2));
    }

    @Test
    public void theWheelHistorysMyTabListsOnlyTheCallersWins() throws Exception {
        // Adds one win with prize 3 for another member and one with prize 7 for the caller, so the
        // my tab must list only the 7.
        for (int member : new int[]{account.id + 100, account.id}) {
            com.google.gson.JsonObject win = new com.google.gson.JsonObject();
            win.addProperty("name", "m" + member);
            win.addProperty("prize", member == account.id ? 7 : 3);
            win.addProperty("wheelType", 0);
            win.addProperty("memberId", member);
            server.state.wheelWins.add(win);
        }
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        // The argument picks the wheel whose wins are listed, and 0 matches the wheelType of both
        // seeded wins.
        dialog.LotteryDetailDialog history = new dialog.LotteryDetailDialog(0);
        history.show(host.getSupportFragmentManager(), "Dialog");
        shadowOf(Looper.getMainLooper()).idle();
        history.myTab.performClick();
        com.quanelin.myframe.ui.fragment.room.wheel.TurntableMyFragment mine = (com.quanelin.myframe.ui.fragment.room.wheel.TurntableMyFragment) history.getChildFragmentManager().getFragments().get(0);
        await(() -> mine.adapter != null);
        assertEquals(1, mine.adapter.data.size());
        assertEquals("7", ((app.prize.PrizeRecord) mine.adapter.data.get(0)).getPrize());
    }

    @Test
    public void aRecreatedSkinWheelHistoryStillListsTheSkinWheel() throws Exception {
        // Adds a turntable win of 3 and a skin win of 9 from another member. The recreated dialog,
        // built for wheel 1, must list only the 9, so its wheel type survives recreation.
        for (int wheelType : new int[]{0, 1}) {
            com.google.gson.JsonObject win = new com.google.gson.JsonObject();
            win.addProperty("name", "w" + wheelType);
            win.addProperty("prize", wheelType == 1 ? 9 : 3);
            win.addProperty("wheelType", wheelType);
            win.addProperty("memberId", account.id + 100);
            server.state.wheelWins.add(win);
        }
        org.robolectric.android.controller.ActivityController<Host> controller = Robolectric.buildActivity(Host.class).setup();
        new dialog.LotteryDetailDialog(1).show(controller.get().getSupportFragmentManager(), "Dialog");
        shadowOf(Looper.getMainLooper()).idle();
        // The rebuilt activity's fragment manager returns the dialog again by its "Dialog" tag.
        dialog.LotteryDetailDialog history = (dialog.LotteryDetailDialog) controller.recreate().get().getSupportFragmentManager().findFragmentByTag("Dialog");
        shadowOf(Looper.getMainLooper()).idle();
        com.quanelin.myframe.ui.fragment.room.wheel.TurntableDetailFragment all = (com.quanelin.myframe.ui.fragment.room.wheel.TurntableDetailFragment) history.getChildFragmentManager().getFragments().get(0);
        await(() -> all.adapter != null);
        assertEquals(1, all.adapter.data.size());
        assertEquals("9", ((app.prize.PrizeRecord) all.adapter.data.get(0)).getPrize());
    }

    /** A screen of the app's kind (base.BaseActivity) that shows one tab fragment. */
    public static class Host extends base.BaseActivity {
        /**
         * empty_view1 gives BaseActivity a layout, and the tab fragment goes into
         * android.R.id.content.
         */
        @Override
        public int getLayoutId() {
            return com.quanelin.myframe.R.layout.empty_view1;
        }
    }

    @Test
    public void theLiveTabsButtonsOpenSearchAndCustomerService() throws Exception {
        LiveFragment live = openLive();
        // Search and customer service each start their screen straight from the click, so
        // getNextStartedActivity can be read without waiting.
        live.getView().findViewById(com.quanelin.myframe.R.id.layout_serch).performClick();
        assertEquals(LiveSerchActivity.class.getName(), shadowOf(live.getActivity()).getNextStartedActivity().getComponent().getClassName());
        live.getView().findViewById(com.quanelin.myframe.R.id.customer).performClick();
        assertEquals("com.quanelin.myframe.ui.activity.login.CustomerServiceNewActivity", shadowOf(live.getActivity()).getNextStartedActivity().getComponent().getClassName());
    }
}
