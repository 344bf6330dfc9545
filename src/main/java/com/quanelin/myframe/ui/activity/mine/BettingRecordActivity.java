/*
 * Asks the presenter for a report summary and shows one pager tab per returned item, titled with
 * that item's name. A loading indicator covers the gap between initView and onRecordsLoaded.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;

import java.util.ArrayList;
import java.util.List;

import base.BaseActivity;
import app.bean.ReportItem;
import response.ReportListResponse;
import contract.BettingRecordView;
import app.mine.ui.MineTabPagerAdapter;
import ncjxep.zzlbjg.vijysd.R;
import app.net.BaseUrlPresenter;
import app.presenter.mine.MineSummaryPresenter;

public class BettingRecordActivity extends BaseActivity implements BettingRecordView {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.tab_layout)
    XTabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    public List records;
    public final ArrayList titles = new ArrayList<>();

    @Override
    public final int getLayoutId() {
        return R.layout.activity_betting_record;
    }

    @Override
    public final void initInjector() {
        BaseActivity.setupInjection();
        presenter = new MineSummaryPresenter();
        urlPresenter = new BaseUrlPresenter();
    }

    @Override
    public final void initView() {
        headTitle.setText("投注记录");
        ((MineSummaryPresenter) presenter).loadSummary();
        // The indicator stays up until onRecordsLoaded hides it.
        showLoading();
    }

    public final void onRecordsLoaded(ReportListResponse response) {
        hideLoading();
        records = response.getData();
        // Titles are added in the same order as records, so tab i shows record i.
        for (int i = 0; i < records.size(); i++) { //设置标题
            titles.add(((ReportItem) records.get(i)).getName());
        }
        // Keeps one page on each side of the current page in memory.
        viewPager.setOffscreenPageLimit(1);
        // The adapter gets the records and titles as parallel lists.
        MineTabPagerAdapter adapter = new MineTabPagerAdapter(getSupportFragmentManager(), records, titles, 0);
        viewPager.setAdapter(adapter);
        // Builds the tabs from the titles that the adapter provides.
        tabLayout.setupWithViewPager(viewPager);
    }

    @OnClick({R.id.back})
    public void onClick() {
        finish();
    }
}
