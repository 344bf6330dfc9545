/*
 * Shows a tabbed detail screen with a fixed list of six tab titles, handed to MineTabPagerAdapter
 * together with the fragments list; back closes it. No presenter is created, since initPresenter
 * is empty.
 */
package com.quanelin.myframe.ui.activity.ixriza;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;

import java.util.ArrayList;

import app.main.res.R;

import app.mine.ui.MineTabPagerAdapter;

import base.BaseActivity;

/**
 * 洗码详情
 */
public class WashingCodeDetailActivity extends BaseActivity {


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

    public final ArrayList<Fragment> fragments = new ArrayList<>();
    public final ArrayList<String> titles = new ArrayList<>();


    @Override
    public final int getLayoutId() {
        return R.layout.activity_washing_code_detail;
    }


    @Override
    public final void initData() {
        headTitle.setText("洗码详情");
        // The titles go in this order before the adapter is built, since the adapter receives this
        // list.
        titles.add("棋牌游戏");
        titles.add("彩票投注");
        titles.add("电子游戏");
        titles.add("棋牌游戏");
        titles.add("彩票游戏");
        titles.add("电子游戏");
        viewPager.setOffscreenPageLimit(1);
        MineTabPagerAdapter adapter = new MineTabPagerAdapter(getSupportFragmentManager(), fragments, titles, 3);
        viewPager.setAdapter(adapter);
        // Binding the tab layout after setAdapter lets it take its tabs from the pager's adapter.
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
