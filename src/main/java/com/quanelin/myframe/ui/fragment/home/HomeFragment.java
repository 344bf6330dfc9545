/*
 * Builds the home screen's tab pager. initViewAndData fills the parallel titles and fragments
 * lists, gives both to a TabPagerAdapter on the bound ViewPager, and links the XTabLayout to that
 * pager. onClick routes taps from the customer and search views. The viewPager and tabLayout
 * fields it reads are assigned in HomeFragment_ViewBinding.
 */
package com.quanelin.myframe.ui.fragment.home;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.ui.activity.mine.LiveSerchActivity;

import java.util.ArrayList;

import app.build.res.R;

import base.BaseActivity;
import base.BaseFragment;
import paging.PageChangeListener;
import pager.TabPagerAdapter;

public class HomeFragment extends BaseFragment {
    @BindView(R.id.tab_layout)
    XTabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;


    /**
     * Kept index-aligned with titles: entry i of each list describes tab i, so both lists must
     * always be appended together.
     */
    public final ArrayList fragments = new ArrayList<>();
    public final ArrayList titles = new ArrayList<>();


    @Override
    public final void createPresenter() {
    }

    @Override
    public final void initViewAndData() {
        titles.add(getResources().getString(R.string.hot));
        fragments.add(new HotFragment());
        Log.d("dataAgent", "" + (MyApplication.channel == "77mm"));

        // Channel 77mm has no lottery tab
        if (MyApplication.channel != "77mm") {
            titles.add(getResources().getString(R.string.open_lottery));
            fragments.add(new RunLotteryFragment());
        }

        // At most two tabs are added above, so a limit of one keeps the neighbouring page attached
        // while the other tab is shown.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(new TabPagerAdapter(getChildFragmentManager(), fragments, titles));
        tabLayout.setupWithViewPager(viewPager);
        viewPager.addOnPageChangeListener(new PageChangeListener(2, this));

    }


    @Override
    public final int getLayoutId() {
        return R.layout.fragment_home;
    }

    @OnClick
    public void onClick(View v){

        switch(v.getId()){

            // The cast requires the host activity to extend BaseActivity; any other host throws
            // ClassCastException here.
            case R.id.customer:
                ((BaseActivity) getActivity()).openCustomerService();
                break;

            case R.id.serch_layout:
                Intent intent = new Intent(getActivity(), LiveSerchActivity.class);
                startActivity(intent);

                break;


        }
    }


}
