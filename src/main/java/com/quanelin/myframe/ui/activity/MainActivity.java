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

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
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
public class MainActivity extends BaseActivity implements u31f2.u3e80_2, DialogCallback {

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

    public ArrayList<Fragment> tabFragments;

    public ArrayList<Fragment> addedFragments;

    public ArrayList<u31f2.u1492_2> tabItems;

    public Fragment currentFragment;

    public androidx.fragment.app.u3e80_2 fragmentTransaction;


    //内容切换位置下标
    public int currentTabIndex = DEFAULT_TAB_INDEX;

    public DialogHandle exitDialog = null;

    /**
     * Index 0 is the home tab, the first item and fragment built in initViewAndData.
     */
    public static final int DEFAULT_TAB_INDEX = 0;

    /**
     * Builds the five bottom tabs and their fragments. The item order and the fragment order must
     * match, because a tab index selects the fragment at the same index.
     */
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
        // The translucent flags are cleared so the transparent status bar colour set below takes
        // effect. Android only paints that colour with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        ru.oleg543.utils.Window.addFlags(window, WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        //底部导航栏
        mBottomNavigationbar.㤒.removeAllViews();
        mBottomNavigationbar.ฑ.clear();
        mBottomNavigationbar.ឈ.clear();
        mBottomNavigationbar.㐅.setVisibility(View.GONE);
        mBottomNavigationbar.ᦂ.setBackgroundColor(Color.TRANSPARENT);
        mBottomNavigationbar.ߔ = -1;
        tabItems = new ArrayList<>();
        currentTabIndex = DEFAULT_TAB_INDEX;

        gameIcon.setVisibility(View.GONE);
        gameIcon1.setVisibility(View.VISIBLE);


        // An icon is attached only when the drawable lookup returns non-null. Otherwise the item
        // keeps just the resource id and label.
        u31f2.u1492_2 homeItem = new u31f2.u1492_2(R.mipmap.icon_home_select, getResources().getString(R.string.home));
        Object lock = u43eb.u1492_2.㺀;
        Drawable homeIcon = u791.u1492_2.ᎇ(this, R.mipmap.icon_home_select);
        if (homeIcon != null) {
            homeItem.ᎇ = homeIcon;
            homeItem.ᒒ = true;
        }
        tabItems.add(homeItem);

        u31f2.u1492_2 liveItem = new u31f2.u1492_2(R.mipmap.icon_live_select, getResources().getString(R.string.live));
        Drawable liveIcon = u791.u1492_2.ᎇ(this, R.mipmap.icon_live_select);
        if (liveIcon != null) {
            liveItem.ᎇ = liveIcon;
            liveItem.ᒒ = true;
        }
        tabItems.add(liveItem);

        u31f2.u1492_2 gameItem = new u31f2.u1492_2(R.drawable.icon_noting1, getResources().getString(R.string.game));
        Drawable gameTabIcon = u791.u1492_2.ᎇ(this, R.drawable.icon_noting1);
        if (gameTabIcon != null) {
            gameItem.ᎇ = gameTabIcon;
            gameItem.ᒒ = true;
        }
        tabItems.add(gameItem);

        u31f2.u1492_2 activityItem = new u31f2.u1492_2(R.mipmap.icon_activity_select, getResources().getString(R.string.activity));
        Drawable activityIcon = u791.u1492_2.ᎇ(this, R.mipmap.icon_activity_select);
        if (activityIcon != null) {
            activityItem.ᎇ = activityIcon;
            activityItem.ᒒ = true;
        }
        tabItems.add(activityItem);

        u31f2.u1492_2 mineItem = new u31f2.u1492_2(R.mipmap.icon_mine_select, getResources().getString(R.string.me));
        Drawable mineIcon = u791.u1492_2.ᎇ(this, R.mipmap.icon_mine_select);
        if (mineIcon != null) {
            mineItem.ᎇ = mineIcon;
            mineItem.ᒒ = true;
        }
        tabItems.add(mineItem);



        if (!tabItems.isEmpty()) {
            // The insertion order here is the tab position: home 0, live 1, game 2, activity 3,
            // mine 4.
            for (int i = 0; i < tabItems.size(); i++) {
                mBottomNavigationbar.ឈ.add(tabItems.get(i));
            }
        }
        mBottomNavigationbar.ӽ = 0;
        mBottomNavigationbar.㺀();
        Log.d("INDEX_TAB", "initViewAndData: " + currentTabIndex);
        mBottomNavigationbar.䋨 = this;
        // This order must stay in step with tabItems. switchToGameTab relies on TabFragment being
        // at index 2.
        tabFragments = new ArrayList<>();
        addedFragments = new ArrayList<>();
        tabFragments.add(new HomeFragment());
        tabFragments.add(new LiveFragment());
        tabFragments.add(new TabFragment());
        tabFragments.add(new ActionFragment());
        tabFragments.add(new MineFragment());

        u43a9.u188f_2 manager = 䅜();
        fragmentTransaction = new androidx.fragment.app.u3e80_2(manager);
        // Only the default tab's fragment is added now. The other fragments are added the first
        // time switchFragment targets them.
        fragmentTransaction.ҩ(R.id.main_fragment_container, tabFragments.get(currentTabIndex), null, 1);

        fragmentTransaction.㴠(false);
        currentFragment = tabFragments.get(currentTabIndex);
        // Recording it here makes switchFragment show it again instead of adding it a second time.
        addedFragments.add(tabFragments.get(currentTabIndex));
        mBottomNavigationbar.㧼 = 1;
    }

    /**
     * When restoring from saved state, the launcher state is reset and CheckActivity is started in
     * a new task before super.onCreate. This activity still finishes being created.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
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
        // Posted on every resume, including the return from the exit dialog or another activity.
        MyApplication.instance.eventObservable.notifyObservers("show_login_dialog");
    }


    /**
     * Back never finishes directly. Each press inflates a new 320×240 dp exit dialog centred on
     * the main layout. exitDialog keeps only the latest one. Yes is code 0 and no is code 1 for
     * ExitClickListener.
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
     * Hides the current fragment, then shows the target or adds it. addedFragments makes sure each
     * fragment goes into the container at most once. If the target is the current fragment, it is
     * hidden and shown in the same transaction.
     */
    public final void switchFragment(Fragment targetFragment) {
        u43a9.u188f_2 manager = 䅜();
        androidx.fragment.app.u3e80_2 ft = new androidx.fragment.app.u3e80_2(manager);

        if (currentFragment != null) {
            ft.ᣊ(currentFragment);
        }

        if (addedFragments.contains(targetFragment)) {
            // 已添加，重新显示
            ft.㕕(targetFragment);
        } else {
            // 没添加，添加新的 Fragment
            ft.ҩ(R.id.main_fragment_container, targetFragment, null, 1);
            addedFragments.add(targetFragment);
        }

        ft.㴠(false);
        // This is updated even before the transaction is applied, so the next switch hides this
        // fragment.
        currentFragment = targetFragment;
    }

    @Override
    public final void onNetworkRefresh() {

    }

    /**
     * Switches the content to the game fragment. It also moves the bar's selection to tab 2, so
     * the highlight matches the content.
     */
    public final void switchToGameTab() {
        switchFragment(tabFragments.get(2));
        mBottomNavigationbar.ӽ = 2;
        mBottomNavigationbar.㺀();
    }

}
