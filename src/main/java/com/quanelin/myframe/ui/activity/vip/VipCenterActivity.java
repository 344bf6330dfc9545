/*
 * Shows the VIP screen as two tabs, a privilege page and a detail page, over a ViewPager. initData
 * reads the level values passed in the starting Intent, then builds the fragments and wires the
 * tabs; back closes the screen.
 */
package com.quanelin.myframe.ui.activity.vip;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.quanelin.myframe.ui.fragment.mine.VipDetailFragment;
import com.quanelin.myframe.ui.fragment.mine.VipPrivilegeFragment;

import java.util.ArrayList;

import app.main.res.R;

import pager.TabPagerAdapter;

import base.BaseActivity;

/**
 * 会员中心
 */
public class VipCenterActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.head_right)
    TextView headRight;
    @BindView(R.id.right_image)
    ImageView rightImage;
    @BindView(R.id.tab_layout)
    XTabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    /**
     * From the "vip" extra, 0 when the Intent carries none.
     */
    public int vipLevel;
    /**
     * From the "Next_level_integral" extra, 0 when absent.
     */
    public double nextLevelIntegral;

    public final ArrayList<Fragment> fragments = new ArrayList<>();
    public final ArrayList<String> titles = new ArrayList<>();


    @Override
    public final int getLayoutId() {
        return R.layout.activity_vip_center;
    }


    @Override
    public final void initData() {
        headTitle.setText("VIP");
        // Titles are added in the same order as the fragments below, so tab 0 is the privilege
        // page and tab 1 the detail page.
        titles.add(getResources().getString(R.string.vip_tequan));
        titles.add(getResources().getString(R.string.vip_detail));
        Intent intent = getIntent();
        vipLevel = intent.getIntExtra("vip", 0);
        intent.getDoubleExtra("Level_integral", 0);
        nextLevelIntegral = intent.getDoubleExtra("Next_level_integral", 0);
        fragments.add(new VipPrivilegeFragment());
        fragments.add(new VipDetailFragment());
        // One neighbouring page stays alive, so with two tabs both fragments stay loaded.
        viewPager.setOffscreenPageLimit(1);
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager(), fragments, titles);
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
    }


    @OnClick({R.id.back})
    public void onClick() {
        finish();
    }


    @Override
    public final void initPresenter() {

    }
}
