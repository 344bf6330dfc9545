/*
 * Screen that loads report items through ReportPresenter and shows each item as a tab.
 * initPresenter creates the presenters and initView sets the title and starts the load.
 * onReportLoaded then builds the tab titles and the pager adapter from the response, or shows the
 * response message as a toast when the code is not zero.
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

import app.resources.R;

import utils.ToastConfig;

import app.bean.ReportItem;
import response.ReportListResponse;

import app.presenter.mine.ReportPresenter;

import base.BaseActivity;

import app.net.BaseUrlPresenter;

import app.mine.ui.MineTabPagerAdapter;

import app.contract.ReportTabsView;

/**
 * 个人报表
 */
public class PersonalReportActivity extends BaseActivity implements ReportTabsView {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.tab_layout)
    XTabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /**
     * Set from the response in onReportLoaded; null until a load succeeds.
     */
    public List<ReportItem> reports;
    /**
     * One title per report, in the same order as reports; successful loads append to it and never
     * clear it.
     */
    public final ArrayList<String> titleList = new ArrayList<>();

    @Override
    public final void initPresenter() {
        BaseActivity.ensureInitialized();
        presenter = new ReportPresenter();
        baseUrlPresenter = new BaseUrlPresenter();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_personal_report;
    }

    @Override
    public final void initView() {
        headTitle.setText("个人报表");
        ((ReportPresenter) presenter).loadReports();
    }

    public final void onReportLoaded(ReportListResponse resp) {
        if (resp.getCode() == 0) {
            reports = resp.getData();
            // Title i belongs to report i, so the adapter can pair titles and reports by index.
            for (int i = 0; i < reports.size(); i++) {
                titleList.add(reports.get(i).getName());
            }

            // Keeps one page on each side of the visible page alive.
            viewPager.setOffscreenPageLimit(1);
            MineTabPagerAdapter adapter = new MineTabPagerAdapter(getSupportFragmentManager(), titleList, reports, 1);
            viewPager.setAdapter(adapter);
            tabLayout.setupWithViewPager(viewPager);
        } else {
            // On a nonzero code no adapter is set, so the tabs and pager stay empty.
            ToastConfig.show(resp.getMsg());
        }
    }

    @OnClick(R.id.back)
    public void onClick() {
        finish();
    }
}
