/*
 * Safe box screen with three tabs: into, out and detail fragments in a ViewPager under a
 * fixed-mode tab layout. initView reads the two balances from the starting intent and builds the
 * fragments and titles in matching order. It also adds a SafeDetailPageListener for page changes.
 * showAccounts writes the formatted total and box balances into text views inside the first two
 * fragments, so it depends on those fragments having views.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.quanelin.myframe.ui.fragment.mine.SafeDetailFragment;
import com.quanelin.myframe.ui.fragment.mine.SafeIntoFragment;
import com.quanelin.myframe.ui.fragment.mine.SafeOutFragment;

import java.util.ArrayList;

import app.resources.R;

import app.util.MaskUtils;

import app.mine.ui.SafeDetailPageListener;

import pager.TabPagerAdapter;

import base.BaseActivity;

/**
 * 保险箱
 */
public class SafeBoxActivity extends BaseActivity {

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

    /**
     * From the "box_account" extra; 0.0 when the extra is missing.
     */
    public double boxAccount;
    /**
     * From the "total_account" extra; 0.0 when missing.
     */
    public double totalAccount;

    /**
     * Index 0 is into, 1 is out and 2 is detail; showAccounts relies on this order.
     */
    public final ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * Tab titles, paired by index with fragments.
     */
    public final ArrayList<String> titles = new ArrayList<>();

    /**
     * Looked up from the fragments' views in showAccounts, not bound by the view binding.
     */
    public TextView inQbyeText;
    public TextView outQbyeText;
    public TextView inBoxYeText;
    public TextView outBoxYeText;

    /**
     * Empty, so this screen creates no presenter.
     */
    @Override
    public final void initPresenter() {

    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_safe_box;
    }

    @Override
    public final void initView() {
        headTitle.setText("保险箱");
        titles.add(getResources().getString(R.string.zr));
        titles.add(getResources().getString(R.string.qc));
        titles.add(getResources().getString(R.string.mx));
        Intent intent = getIntent();
        boxAccount = intent.getDoubleExtra("box_account", 0.0);
        totalAccount = intent.getDoubleExtra("total_account", 0.0);
        fragments.add(new SafeIntoFragment());
        fragments.add(new SafeOutFragment());
        fragments.add(new SafeDetailFragment());
        // A limit of 3 keeps every page alive once created, so the views that showAccounts reads
        // are not destroyed when the user moves between tabs.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), fragments, titles));
        tabLayout.setTabMode(XTabLayout.MODE_FIXED);
        tabLayout.setupWithViewPager(viewPager);
        viewPager.addOnPageChangeListener(new SafeDetailPageListener());
    }

    /**
     * Uses the values passed in, not the stored fields. It may run only after fragments 0 and 1
     * have created their views, since getView returns null before then.
     */
    public final void showAccounts(double totalAccount, double boxAccount) {
        inQbyeText = fragments.get(0).getView().findViewById(R.id.in_qbye);
        inBoxYeText = fragments.get(0).getView().findViewById(R.id.in_boxye);
        outQbyeText = fragments.get(1).getView().findViewById(R.id.out_qbye);
        outBoxYeText = fragments.get(1).getView().findViewById(R.id.out_boxye);
        // Both fragments show the same pair of balances.
        inQbyeText.setText(MaskUtils.formatMoney(totalAccount));
        inBoxYeText.setText(MaskUtils.formatMoney(boxAccount));
        outQbyeText.setText(MaskUtils.formatMoney(totalAccount));
        outBoxYeText.setText(MaskUtils.formatMoney(boxAccount));
    }

    @OnClick(R.id.back)
    public void onClick() {
        finish();
    }
}
