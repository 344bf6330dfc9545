/*
 * Builds a two-page tabbed screen. initView fills parallel title and fragment lists, gives them to
 * a TabPagerAdapter on the child fragment manager, and then links the fixed-mode tab layout to the
 * pager.
 */
package com.quanelin.myframe.ui.fragment.action;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;

import java.util.ArrayList;

import app.main.res.R;

import pager.TabPagerAdapter;

import base.BaseFragment;

public class ActionFragment extends BaseFragment {
    public final ArrayList fragments = new ArrayList<>();
    public final ArrayList titles = new ArrayList<>();
    @BindView(R.id.tab_layout)
    XTabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    @Override
    public final void createPresenter() {

    }

    @Override
    public final void initView() {
        // Both lists are appended in the same order, so index 0 pairs the first title with
        // ChildActionFragment and index 1 pairs the second with TaskActionFragment.
        this.titles.add(getResources().getString(R.string.huodong));
        this.titles.add(getResources().getString(R.string.renwu));
        this.fragments.add(new ChildActionFragment());
        this.fragments.add(new TaskActionFragment());
        this.viewPager.setOffscreenPageLimit(1);
        this.viewPager.setAdapter(new TabPagerAdapter(getChildFragmentManager(), this.fragments, this.titles));
        this.tabLayout.setTabMode(XTabLayout.MODE_FIXED);
        // Linked after setAdapter, so the pager already holds both pages when the tabs are built.
        this.tabLayout.setupWithViewPager(this.viewPager);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_action;
    }
}
