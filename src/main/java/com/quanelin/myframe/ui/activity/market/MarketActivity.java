/*
 * Hosts the coin market screen, with a header, a pair of buy and sell toggle buttons and a frame
 * that shows one of two fragments. initData builds the buy and sell fragments in that order and
 * shows the buy one. Each toggle restyles both buttons and passes getFragment(0) or getFragment(1)
 * to switchFragment. switchFragment hides the current fragment and then adds or shows the chosen
 * one. currentFragment is the shared state recording which fragment is visible.
 */
package com.quanelin.myframe.ui.activity.market;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.ui.fragment.mine.market.MarketToBuyFragment;
import com.quanelin.myframe.ui.fragment.mine.market.MarketToSelFragment;

import java.util.ArrayList;

import app.main.res.R;

import coin.trade.MarketPresenter;

import contract.ActivityInitializer;

import base.BaseActivity;

import app.net.BaseUrlPresenter;

public class MarketActivity extends BaseActivity<MarketPresenter> implements ActivityInitializer {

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
    @BindView(R.id.tobuy)
    TextView tobuy;
    @BindView(R.id.tosell)
    TextView tosell;
    @BindView(R.id.layout)
    RelativeLayout layout;

    /**
     * Index 0 is the buy fragment and index 1 the sell fragment, as filled in initData.
     */
    public ArrayList fragments;
    /**
     * Null until the first switchFragment call, so that first call hides nothing.
     */
    public Fragment   currentFragment;

    /**
     * order has no bound field; it is wired only to open OrderActivity.
     */
    @OnClick({R.id.back, R.id.right_image, R.id.tobuy, R.id.tosell, R.id.order})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.right_image:
                presenter.loadMarket();
                break;
            case R.id.tobuy:
                // Each toggle swaps both buttons' colors and backgrounds so that exactly one looks
                // selected.
                tosell.setTextColor(getResources().getColor(R.color.main_red));
                tosell.setBackground(getResources().getDrawable(R.drawable.tv_market_sell2));
                tobuy.setBackground(getResources().getDrawable(R.drawable.tv_market_mai2));
                tobuy.setTextColor(getResources().getColor(R.color.white));
                // Tapping the already selected toggle leaves the fragments as they are, because
                // switchFragment skips a target that is already current.
                switchFragment(currentFragment, getFragment(0));
                break;
            case R.id.tosell:
                tobuy.setTextColor(getResources().getColor(R.color.main_red));
                tobuy.setBackground(getResources().getDrawable(R.drawable.tv_market_mai1));
                tosell.setBackground(getResources().getDrawable(R.drawable.tv_market_sell1));
                tosell.setTextColor(getResources().getColor(R.color.white));
                switchFragment(currentFragment, getFragment(1));
                break;
            case R.id.order:
                startActivity(new Intent(this, OrderActivity.class));
                break;
        }
    }

    // Swaps the fragment shown in R.id.frameLayout
    public final void switchFragment(Fragment from, Fragment to) {
        // currentFragment is updated before the null check, so a null target also becomes current.
        if (currentFragment != to) {
            currentFragment = to;
            if (to != null) {
                androidx.fragment.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                // A fragment is added to the frame the first time it is chosen and only shown
                // after that, so each one is created in the container once and later just toggled
                // by hide and show.
                if (!to.isAdded()) {
                    if (from != null) {
                        transaction.hide(from);
                    }
                    transaction.add(R.id.frameLayout, to);
                    transaction.commit();
                } else {
                    if (from != null) {
                        transaction.hide(from);
                    }
                    transaction.show(to);
                    transaction.commit();
                }
            }
        }
    }

    /**
     * Position must be 0 or 1 to match the list built in initData; with a null or empty list the
     * result is null and switchFragment does nothing visible.
     */
    public final Fragment getFragment(int position) {
        if (fragments != null && fragments.size() > 0) {
            Fragment fragment = (Fragment) fragments.get(position);
            // A fresh empty Bundle replaces the arguments each time a fragment is fetched.
            fragment.setArguments(new Bundle());
            return fragment;
        }
        return null;
    }

    @Override
    public final void initPresenter() {
        initBaseComponents();
        presenter = new MarketPresenter();
        basePresenter = new BaseUrlPresenter();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_market;
    }

    @Override
    public final void initData() {
        headTitle.setText("金币交易");
        rightImage.setVisibility(View.VISIBLE);
        rightImage.setImageDrawable(getResources().getDrawable(R.mipmap.icon_market_kf));
        // The list must be filled before switchFragment, since getFragment returns null on an
        // empty list.
        fragments = new ArrayList();
        fragments.add(new MarketToBuyFragment());
        fragments.add(new MarketToSelFragment());
        switchFragment(currentFragment, getFragment(0));
    }
}
