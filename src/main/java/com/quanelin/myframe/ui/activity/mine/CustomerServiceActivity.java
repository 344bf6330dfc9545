/*
 * Shows customer-service pages in a pager with a single "online service" tab. The back icon and
 * the header's right button share one MarqueeClickListener with code 7; handleClick decides by
 * view id. Back closes the screen, and the right button rebuilds the pager with isForeign set to
 * true.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;

import java.util.ArrayList;

import base.BaseActivity;
import click.MarqueeClickListener;
import app.mine.ui.CustomerPagerAdapter;
import ncjxep.zzlbjg.vijysd.R;

public class CustomerServiceActivity extends BaseActivity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.head_right)
    TextView headRight;
    @BindView(R.id.tab_layout)
    XTabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    public final ArrayList titles = new ArrayList<>();
    /**
     * One listener serves both header views; handleClick tells them apart by id.
     */
    public final MarqueeClickListener clickListener = new MarqueeClickListener(7, this);

    @Override
    public final int getLayoutId() {
        return R.layout.activity_customer_service;
    }

    /**
     * This screen has no presenter to set up.
     */
    @Override
    public final void initInjector() {
    }

    @Override
    public final void initView() {
        headTitle.setText("客服");
        headRight.setText("备用客服");
        headRight.setTextColor(getResources().getColor(R.color.customer_service_header_right));
        headRight.setOnClickListener(clickListener);
        back.setOnClickListener(clickListener);
        titles.add("在线客服");

        // The first build uses the non-foreign pages.
        setupPager(false);
    }

    public final void setupPager(Boolean isForeign){
        // Keeps two pages on each side of the current page in memory.
        viewPager.setOffscreenPageLimit(2);
        CustomerPagerAdapter adapter = new CustomerPagerAdapter(getSupportFragmentManager(), titles, isForeign);
        viewPager.setAdapter(adapter);
        // Fixed mode spreads the tabs across the full width.
        tabLayout.setTabMode(XTabLayout.MODE_FIXED);
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * Static, and takes the activity as a parameter, so the shared listener can route clicks to
     * it.
     */
    public static void handleClick(CustomerServiceActivity activity, View v){
        switch (v.getId()) {
            case R.id.back:
                activity.finish(); break;
            case R.id.head_right:
                // Old page views are removed before the new adapter is set up with isForeign true.
                activity.viewPager.removeAllViews(); activity.setupPager(true); break;
        }
    }
}
