/*
 * Home screen that pairs a five-tab bottom navigation bar with five fragments kept at matching
 * indices. initViewAndData logs in to the IM client, makes the status bar transparent, builds the
 * tab items and fragments, and adds only the first fragment. Later tab selections go through
 * onTabSelected into switchFragment, which hides the current fragment and either shows an already
 * added one or adds it for the first time, using currentFragment and addedFragments as shared
 * state. Back presses open an exit dialog instead of leaving, and a recreated activity starts the
 * check screen again.
 */
package com.quanelin.myframe.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;
import com.quanelin.im.IMClient;
import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.R;
import com.quanelin.myframe.ui.activity.start.CheckActivity;
import com.quanelin.myframe.ui.fragment.action.ActionFragment;
import com.quanelin.myframe.ui.fragment.home.HomeFragment;
import com.quanelin.myframe.ui.fragment.live.LiveFragment;
import com.quanelin.myframe.ui.fragment.mine.MineFragment;

import java.util.ArrayList;
import java.util.Objects;

import base.BaseActivity;

import app.AppLauncher;
import common.DensityUtils;

import popup.DialogBuilder;

import game.TabFragment;

import main.DialogCallback;
import main.ExitClickListener;

import popup.DialogHandle;

import utils.SpUtils;

/**
 * 首页
 */
public class MainActivity extends BaseActivity implements BottomNavigationBar.OnTabSelectedListener, DialogCallback {

    @BindView(R.id.main_fragment_container)
    LinearLayout mainFragmentContainer;

    @BindView(R.id.main_bottom_navigation_bar)
    BottomNavigationBar mBottomNavigationbar;

    @BindView(R.id.game_icon)
    ImageView gameIcon;

    @BindView(R.id.game_icon1)
    ImageView gameIcon1;

    @BindView(R.id.activity_main)
    ViewGroup mainLayout;

    /**
     * Indexed by tab position, so its order must match the order items are added to the bar;
     * onTabSelected looks fragments up by that position.
     */
    public ArrayList<Fragment> tabFragments;

    /**
     * Fragments already added to the container; switchFragment checks it so a fragment is added
     * once and afterwards only shown or hidden.
     */
    public ArrayList<Fragment> addedFragments;

    public ArrayList<BottomNavigationItem> tabItems;

    public Fragment currentFragment;

    public FragmentTransaction fragmentTransaction;


    //内容切换位置下标
    public int currentTabIndex = DEFAULT_TAB_INDEX;

    /**
     * Holds the most recently shown exit dialog; each back press builds a new one and overwrites
     * this.
     */
    public DialogHandle exitDialog = null;

    public static final int DEFAULT_TAB_INDEX = 0;

    @Override
    public final void initViewAndData() {
        String  agentId= MyApplication.agentId;


        if (Objects.equals(agentId, "7703")){

        }

        IMClient client = new IMClient();
        if (!SpUtils.getInstance("BASE_URL_KEY").getBoolean("isLogin", false)){
            client.loginIM();
        }else {
            client.loginIM();
        }


        Window window = this.getWindow();
        // Drops translucent bars and lays content out behind the status bar, then draws that bar
        // transparent so the screen shows through it.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        ru.oleg543.utils.Window.addFlags(window, WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        //底部导航栏
        mBottomNavigationbar.clearAll();
        tabItems = new ArrayList<>();
        currentTabIndex = DEFAULT_TAB_INDEX;

        gameIcon.setVisibility(View.GONE);
        gameIcon1.setVisibility(View.VISIBLE);


        // Each tab uses the same drawable for its active and inactive icon; the null check skips
        // setInactiveIcon when the resource cannot be loaded.
        BottomNavigationItem homeItem = new BottomNavigationItem(R.mipmap.icon_home_select, getResources().getString(R.string.home));
        Drawable homeIcon = ContextCompat.getDrawable(this, R.mipmap.icon_home_select);
        if (homeIcon != null) {
            homeItem.setInactiveIcon(homeIcon);
        }
        tabItems.add(homeItem);

        BottomNavigationItem liveItem = new BottomNavigationItem(R.mipmap.icon_live_select, getResources().getString(R.string.live));
        Drawable liveIcon = ContextCompat.getDrawable(this, R.mipmap.icon_live_select);
        if (liveIcon != null) {
            liveItem.setInactiveIcon(liveIcon);
        }
        tabItems.add(liveItem);

        BottomNavigationItem gameItem = new BottomNavigationItem(R.drawable.icon_noting1, getResources().getString(R.string.game));
        Drawable gameTabIcon = ContextCompat.getDrawable(this, R.drawable.icon_noting1);
        if (gameTabIcon != null) {
            gameItem.setInactiveIcon(gameTabIcon);
        }
        tabItems.add(gameItem);

        BottomNavigationItem activityItem = new BottomNavigationItem(R.mipmap.icon_activity_select, getResources().getString(R.string.activity));
        Drawable activityIcon = ContextCompat.getDrawable(this, R.mipmap.icon_activity_select);
        if (activityIcon != null) {
            activityItem.setInactiveIcon(activityIcon);
        }
        tabItems.add(activityItem);

        BottomNavigationItem mineItem = new BottomNavigationItem(R.mipmap.icon_mine_select, getResources().getString(R.string.me));
        Drawable mineIcon = ContextCompat.getDrawable(this, R.mipmap.icon_mine_select);
        if (mineIcon != null) {
            mineItem.setInactiveIcon(mineIcon);
        }
        tabItems.add(mineItem);



        if (!tabItems.isEmpty()) {
            for (int i = 0; i < tabItems.size(); i++) {
                mBottomNavigationbar.addItem(tabItems.get(i));
            }
        }
        mBottomNavigationbar.setMode(BottomNavigationBar.MODE_FIXED);
        mBottomNavigationbar.setFirstSelectedPosition(0);
        // The listener is registered only after initialise, and the first fragment is added by
        // hand below rather than through onTabSelected.
        mBottomNavigationbar.initialise();
        Log.d("INDEX_TAB", "initViewAndData: " + currentTabIndex);
        mBottomNavigationbar.setTabSelectedListener(this);
        tabFragments = new ArrayList<>();
        addedFragments = new ArrayList<>();
        tabFragments.add(new HomeFragment());
        tabFragments.add(new LiveFragment());
        tabFragments.add(new TabFragment());
        tabFragments.add(new ActionFragment());
        tabFragments.add(new MineFragment());

        FragmentManager manager = getSupportFragmentManager();
        fragmentTransaction = manager.beginTransaction();
        // Only the default fragment (index 0, home) is added now; the others are added lazily on
        // first selection, and this one is recorded in addedFragments so it is not added twice.
        fragmentTransaction.add(R.id.main_fragment_container, tabFragments.get(currentTabIndex), null);

        fragmentTransaction.commit();
        currentFragment = tabFragments.get(currentTabIndex);
        addedFragments.add(tabFragments.get(currentTabIndex));
        mBottomNavigationbar.setMode(BottomNavigationBar.MODE_FIXED);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // A non-null bundle means the activity is being recreated; the launcher state is reset and
        // CheckActivity is started in a new task, while this activity still runs super.onCreate.
        if (savedInstanceState != null) {
            AppLauncher.reset();
            Intent intent = new Intent(this,CheckActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        MyApplication.instance.eventObservable.notifyObservers("show_login_dialog");
    }


    /**
     * super.onBackPressed is never called, so back never closes the screen directly; the dialog's
     * two buttons get an ExitClickListener bound to this activity, with code 0 for yes and 1 for
     * no.
     */
    @Override
    public final void onBackPressed() {
        LayoutInflater inflater = LayoutInflater.from(this);
        View exitView = inflater.inflate(R.layout.dialog_exit_layout, null);

        DialogBuilder builder = new DialogBuilder(this);
        builder.setView(exitView);
        builder.setOutsideTouchable(true);
        builder.enableBackgroundDark();
        builder.setBackgroundAlpha(0.8f);
        builder.setSize(DensityUtils.dp2px(320.0f), DensityUtils.dp2px(240.0f));

        DialogHandle dialog = builder.create();
        dialog.showAtLocation(mainLayout, Gravity.CENTER);
        exitDialog = dialog;

        ImageView yesButton = exitView.findViewById(R.id.btnYes);
        ImageView noButton = exitView.findViewById(R.id.btnNo);

        yesButton.setOnClickListener(new ExitClickListener(this, 0));
        noButton.setOnClickListener(new ExitClickListener(this, 1));
    }


    @Override
    public final int getLayoutId() {
        return R.layout.activity_main;
    }

    /**
     * Example: on tab 0 with only home added, selecting tab 3 hides home, adds the action fragment
     * and records it; returning to tab 0 hides it and shows home again without re-adding. If the
     * target is already current, it is hidden and shown in the same transaction.
     */
    public final void switchFragment(Fragment targetFragment) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction ft = manager.beginTransaction();

        if (currentFragment != null) {
            ft.hide(currentFragment);
        }

        if (addedFragments.contains(targetFragment)) {
            // 已添加，重新显示
            ft.show(targetFragment);
        } else {
            // 没添加，添加新的 Fragment
            ft.add(R.id.main_fragment_container, targetFragment, null);
            addedFragments.add(targetFragment);
        }

        ft.commit();
        currentFragment = targetFragment;
    }

    /** Selecting a tab shows the fragment at the same index. */
    @Override
    public final void onTabSelected(int position) {
        // position comes from the bar's five items, so it stays within tabFragments' range of 0 to
        // 4.
        currentTabIndex = position;
        switchFragment(tabFragments.get(position));
    }

    @Override
    public final void onTabUnselected(int position) {
    }

    @Override
    public final void onTabReselected(int position) {
    }

    @Override
    public final void onNetworkRefresh() {

    }

    /**
     * Index 2 is the third tab, TabFragment; the bar is re-initialised so its highlighted tab
     * matches the fragment shown, and currentTabIndex is not updated here.
     */
    public final void switchToGameTab() {
        switchFragment(tabFragments.get(2));
        mBottomNavigationbar.setFirstSelectedPosition(2);
        mBottomNavigationbar.initialise();
    }

}
