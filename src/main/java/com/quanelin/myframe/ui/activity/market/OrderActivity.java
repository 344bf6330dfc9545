/*
 * Shows the user's orders in three tabbed, swipeable pages. initData adds the titles and
 * OrderFragment instances in matching order and hands both lists to TabPagerAdapter. It then links
 * the tab bar to the pager, and the back button finishes the activity.
 */
package com.quanelin.myframe.ui.activity.market;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.quanelin.myframe.ui.fragment.mine.market.OrderFragment;

import java.util.ArrayList;

import app.main.res.R;

import pager.TabPagerAdapter;

import base.BaseActivity;

public class OrderActivity extends BaseActivity{

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.view_dot)
    View viewDot;
    @BindView(R.id.head_right)
    TextView headRight;
    @BindView(R.id.right_image)
    ImageView rightImage;
    @BindView(R.id.tab_layout)
    XTabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.layout)
    RelativeLayout layout;

    @OnClick({R.id.back})
    public void onClick() {

        finish();
    }

    /**
     * Left empty, so no presenter is created for this screen.
     */
    @Override
    public final void initPresenter() {

    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_order;
    }

    @Override
    public final void initData() {
        headTitle.setText("我的订单");
        // Titles and fragments are filled in the same order, so a new tab needs an entry in both
        // lists at the same position.
        ArrayList titles = new ArrayList();
        ArrayList fragments = new ArrayList();
        titles.add("未完成");
        titles.add("已完成");
        titles.add("已取消");
        fragments.add(new OrderFragment(3));
        fragments.add(new OrderFragment(4));
        fragments.add(new OrderFragment(5));
        // One page on each side of the current one is kept alive, which for three tabs means the
        // middle tab holds both others.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), fragments, titles));
        // Called after setAdapter so the tab bar is built from a pager that already has its pages.
        tabLayout.setupWithViewPager(viewPager);
    }
}
