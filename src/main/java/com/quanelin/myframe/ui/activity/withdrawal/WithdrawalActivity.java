/*
 * Shows the withdrawal screen: a header titled 提现 whose right-hand text opens
 * WithdrawalDetailActivity, and a tab strip over a ViewPager with three fragment pages. initData
 * fills the parallel titles and fragments lists in matching order, hands both to a TabPagerAdapter
 * and then links the tab layout to the pager. It uses the bound views directly, so they must be
 * set before it runs.
 */
package com.quanelin.myframe.ui.activity.withdrawal;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.quanelin.myframe.ui.fragment.mine.WithdrawalDetailsFragment;
import com.quanelin.myframe.ui.fragment.mine.WithdrawalMoneyFragment;
import com.quanelin.myframe.ui.fragment.mine.WithdrawalSelfFragment;

import java.util.ArrayList;

import app.generated.res.R;

import pager.TabPagerAdapter;

import base.BaseActivity;

public class WithdrawalActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.head_right)
    TextView head_right;
    @BindView(R.id.tab_layout)
    XTabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /**
     * Raw lists filled only in initData; entry i of fragments pairs with entry i of titles, so
     * adding to one without the other misaligns tab labels.
     */
    public final ArrayList fragments = new ArrayList<>();
    public final ArrayList titles = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdrawal;
    }

    @Override
    public void initData() {
        Log.d("mars-dev","withdrawal card fragment");
        headTitle.setText("提现");
        head_right.setVisibility(View.VISIBLE);
        head_right.setText("提现记录");
        head_right.setTextColor(getResources().getColor(R.color.withdrawal_header_right));
        titles.add(getResources().getString(R.string.zztx));
        titles.add(getResources().getString(R.string.lsxq));
        titles.add(getResources().getString(R.string.qbgl));
        fragments.add(new WithdrawalSelfFragment());
        fragments.add(new WithdrawalDetailsFragment());
        fragments.add(new WithdrawalMoneyFragment());
        // Keeps one page on each side of the current page alive; on the middle of the three tabs,
        // both neighbours stay loaded.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), fragments, titles));
        // Linking after the adapter is set lets the tab layout take its tabs and labels from the
        // pager's titles.
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * No presenter is created for this screen.
     */
    @Override
    public void initPresenter() {

    }

    /**
     * Both ids are routed here; back closes the screen, while head_right opens the record list on
     * top of it.
     */
    @OnClick({R.id.back, R.id.head_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.head_right:
                startActivity(new Intent(this, WithdrawalDetailActivity.class));
                break;
        }
    }
}
