package com.quanelin.myframe.ui.activity.room;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.cy.tablayoutniubility.TabLayoutScroll;
import com.google.android.material.tabs.TabLayoutMediator;
import com.quanelin.myframe.R;
import com.quanelin.myframe.ui.activity.room.manage.CustomLayoutManager;
import com.quanelin.myframe.ui.fragment.room.FragmentRightRoomTab;
import com.quanelin.myframe.ui.fragment.room.FragmentRoomRanking;
import com.quanelin.myframe.ui.fragment.room.wheel.SkinFragment;
import com.quanelin.myframe.ui.fragment.room.wheel.TurntableFragment;

import java.util.ArrayList;
import java.util.List;

import adapter.BaseItemAdapter;
import adapter.ViewHolder;
import app.bean.LiveRoom;
import base.BaseActivity;
import butterknife.BindView;
import im.IMClient;
import room.RoomInfo;
import toast.ToastUtil;

/**
 * The room screen: the rooms of the list it was opened from, one per page, swiped up and down;
 * the page that settles is the room entered (its chat joined through IMClient). The stream
 * itself is a device-level player: each page is a plain surface naming the room. The drawer on
 * the right lists more rooms of the same channel (FragmentRightRoomTab) and the room's rankings
 * (FragmentRoomRanking: consumption, contribution, profit) and the wheels (TurntableFragment,
 * SkinFragment);
 * a room picked there, or from a ranking, replaces the current one. A page's buttons open the guard purchase and the
 * muted users of its room.
 *
 * Extras, as its starters put them: "pos" the tapped position, "record" the tapped room,
 * "records" the list it belongs to, "cate" its channel (-1 none), "videoListBean" the list reply.
 */
public class RoomMainActivity extends BaseActivity implements IMClient.RoomHost {

    /** What the room's pages share: a ranking that went away asks for a refresh when shown again. */
    public static final class RoomState {
        public boolean pendingRefresh;
    }

    public static final RoomState roomState = new RoomState();

    /** The drawer's tabs: the channel's rooms, the three rankings, the two wheels. */
    static final String[] DRAWER_TABS = {"更多直播", "消费榜", "贡献榜", "收益榜", "转盘", "皮肤转盘"};

    @BindView(R.id.roomDrawalLayout)
    DrawerLayout roomDrawalLayout;
    @BindView(R.id.mRecycler)
    RecyclerView mRecycler;
    @BindView(R.id.ll_room)
    LinearLayout ll_room;
    @BindView(R.id.tablayout)
    TabLayoutScroll tablayout;
    @BindView(R.id.view_pager2)
    ViewPager2 view_pager2;

    public final List<LiveRoom> rooms = new ArrayList<>();
    public int pos;
    public int cate;
    public RoomPageAdapter pageAdapter;
    public CustomLayoutManager layoutManager;

    @Override
    public int getLayoutId() {
        return R.layout.activity_room_main;
    }

    @Override
    public void initView() {
        pos = getIntent().getIntExtra("pos", 0);
        cate = getIntent().getIntExtra("cate", -1);
        List records = (List) getIntent().getSerializableExtra("records");
        if (records != null) {
            rooms.addAll(records);
        } else if (getIntent().getSerializableExtra("record") != null) {
            rooms.add((LiveRoom) getIntent().getSerializableExtra("record"));
            pos = 0;
        }

        layoutManager = new CustomLayoutManager(this, RecyclerView.VERTICAL, false);
        mRecycler.setLayoutManager(layoutManager);
        new PagerSnapHelper().attachToRecyclerView(mRecycler);
        pageAdapter = new RoomPageAdapter(rooms);
        mRecycler.setAdapter(pageAdapter);
        mRecycler.scrollToPosition(pos);
        mRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int settled = layoutManager.findFirstCompletelyVisibleItemPosition();
                    if (settled != RecyclerView.NO_POSITION && settled != pos) {
                        enterRoom(settled);
                    }
                }
            }
        });

        FragmentRightRoomTab.drawerLayout = roomDrawalLayout;
        view_pager2.setAdapter(new DrawerPagerAdapter());
        new TabLayoutMediator(tablayout, view_pager2, (tab, position) -> tab.setText(DRAWER_TABS[position])).attach();

        IMClient.getInstance().host = this;
        if (!rooms.isEmpty()) {
            enterRoom(pos);
        }
    }

    /** Enters the room of page position: its chat is joined and it becomes the current room. */
    public void enterRoom(int position) {
        pos = position;
        LiveRoom room = rooms.get(position);
        RoomInfo info = new RoomInfo();
        info.id = String.valueOf(room.getId());
        info.hostName = room.getHostName();
        ToastUtil.currentUser.setRoom_id(room.getId());
        IMClient.getInstance().openRoom(info);
    }

    /** A room opened from elsewhere (the drawer, a ranking): its page is shown, added if new. */
    @Override
    public void onRoomOpened(RoomInfo info) {
        for (int i = 0; i < rooms.size(); i++) {
            if (String.valueOf(rooms.get(i).getId()).equals(info.id)) {
                if (i != pos) {
                    pos = i;
                    mRecycler.scrollToPosition(i);
                }
                return;
            }
        }
        showRoom(new LiveRoom(Integer.parseInt(info.id), info.hostName));
    }

    /** Shows room room: its page if the list has it, else it joins the list as the next page. */
    public void showRoom(LiveRoom room) {
        roomDrawalLayout.closeDrawers();
        for (int i = 0; i < rooms.size(); i++) {
            if (String.valueOf(rooms.get(i).getId()).equals(String.valueOf(room.getId()))) {
                mRecycler.scrollToPosition(i);
                enterRoom(i);
                return;
            }
        }
        rooms.add(pos + 1, room);
        pageAdapter.notifyItemInserted(pos + 1);
        mRecycler.scrollToPosition(pos + 1);
        enterRoom(pos + 1);
    }

    @Override
    protected void onDestroy() {
        if (IMClient.getInstance().host == this) {
            IMClient.getInstance().host = null;
        }
        if (FragmentRightRoomTab.drawerLayout == roomDrawalLayout) {
            FragmentRightRoomTab.drawerLayout = null;
        }
        super.onDestroy();
    }

    /** One page per room: the stand-in surface of its stream, with its anchor and title. */
    public static final class RoomPageAdapter extends BaseItemAdapter {
        public RoomPageAdapter(List data) {
            super(data, R.layout.item_room_page);
        }

        @Override
        public void convert(ViewHolder holder, Object item) {
            LiveRoom room = (LiveRoom) item;
            holder.setText(R.id.room_host, room.getHostName());
            holder.setText(R.id.room_title, room.getTitle());
            holder.getView(R.id.room_guard).setOnClickListener(v -> v.getContext().startActivity(new Intent(v.getContext(), OpenGuardActivity.class)));
            holder.getView(R.id.room_muted).setOnClickListener(v -> v.getContext().startActivity(new Intent(v.getContext(), MuteActivity.class)));
        }
    }

    /** The drawer's pages: more rooms of this room's channel, the rankings (types 0 to 2), the
     * wheels. */
    public final class DrawerPagerAdapter extends FragmentStateAdapter {
        DrawerPagerAdapter() {
            super(RoomMainActivity.this);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            Bundle args = new Bundle();
            Fragment fragment;
            if (position == 0) {
                fragment = new FragmentRightRoomTab();
                args.putInt("cate", cate);
            } else if (position == DRAWER_TABS.length - 2) {
                fragment = new TurntableFragment();
            } else if (position == DRAWER_TABS.length - 1) {
                fragment = new SkinFragment();
            } else {
                fragment = new FragmentRoomRanking();
                args.putInt("type", position - 1);
            }
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public int getItemCount() {
            return DRAWER_TABS.length;
        }
    }
}
