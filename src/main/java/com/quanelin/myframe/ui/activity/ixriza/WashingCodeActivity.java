/*
 * Shows the wash-code screen. initData sets the header and asks WashingCodePresenter for the
 * current totals. The reply comes back through showWashInfo, which fills the two money fields and
 * the time line, enables or greys the wash button, and rebuilds the tabs from the reply's type
 * list. A tap on the wash button sends requestWashRecord through the same presenter, the header's
 * right text opens WashingCodeHistoryActivity for a logged-in user, and back closes the screen.
 * The presenter casts in initData and onClick rely on initPresenter having stored a
 * WashingCodePresenter in the base class field.
 */
package com.quanelin.myframe.ui.activity.ixriza;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;

import java.util.ArrayList;
import java.util.List;

import app.main.res.R;

import contract.WashingCodeView;

import app.util.MaskUtils;

import utils.ToastConfig;

import app.bean.IxriZaInfo;
import bean.WashingCodeData;

import app.mine.ui.MineTabPagerAdapter;

import base.BaseActivity;

import app.net.BaseUrlPresenter;

import app.ixriza.WashingCodePresenter;

/**
 * 洗码
 */
public class WashingCodeActivity extends BaseActivity implements WashingCodeView {


    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.head_right)
    TextView headRight;
    @BindView(R.id.right_image)
    ImageView rightImage;
    @BindView(R.id.total_money)
    TextView totalMoney;
    @BindView(R.id.tab_layout)
    XTabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.wash_money)
    TextView washMoney;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.btn_xm)
    TextView btnXm;

    /**
     * Tab titles, rebuilt from typeList on every successful reply; the list object itself stays
     * the same for the activity's life.
     */
    public final ArrayList<String> titles = new ArrayList<>();
    public List<WashingCodeData> typeList;


    @Override
    public final int getLayoutId() {
        return R.layout.activity_washing_code;
    }


    @Override
    public final void initData() {
        headTitle.setText("洗码");
        headRight.setVisibility(View.VISIBLE);
        headRight.setText("历史洗码记录");
        headRight.setTextColor(getResources().getColor(R.color.codewash_right_text));
        // Keeps one page on each side of the shown one alive in the pager.
        viewPager.setOffscreenPageLimit(1);
        ((WashingCodePresenter) presenter).requestIxriZa();
        loadData();

    }

    public final void showWashInfo(IxriZaInfo response) {
        // Only code 0 updates the screen; any other code leaves the last shown values and just
        // toasts the message from the reply.
        if (response.getCode() == 0) {
            double clean_amount_total = response.getData().getClean_amount_total();
            double code_amount_total = response.getData().getCode_amount_total();
            totalMoney.setText(MaskUtils.formatMoney(code_amount_total));
            washMoney.setText(MaskUtils.formatMoney(clean_amount_total));
            String clean_time = response.getData().getClean_time();
            // The wash button is live only for a washable amount of at least 1: 0.99 greys it and
            // makes it unclickable, while 1.00 turns it orange-red and clickable.
            if (clean_amount_total < 1) {
                btnXm.setClickable(false);
                btnXm.setBackground(getResources().getDrawable(R.drawable.btn_common_grey_to_grey_shape));
            } else {
                btnXm.setClickable(true);
                btnXm.setBackground(getResources().getDrawable(R.drawable.btn_common_orange_to_red_shape));
            }
            // With no time in the reply a fixed string shows; otherwise the clean_time text
            // follows the prefix string directly, with nothing inserted between them.
            if (TextUtils.isEmpty(clean_time)) {
                tvTime.setText(getResources().getString(R.string.scjssj));
            } else {
                tvTime.setText(getResources().getString(R.string.scjs) + clean_time);
            }
            typeList = response.getData().getTypeList();
            // One tab title per type, in list order, in place of the last reply's (a wash replies
            // here too). The adapter gets the same typeList, so titles and pages line up by index.
            titles.clear();
            for (int i = 0; i < typeList.size(); i++) {
                titles.add(typeList.get(i).getName());
            }
            MineTabPagerAdapter adapter = new MineTabPagerAdapter(getSupportFragmentManager(), titles, typeList, 2);
            viewPager.setAdapter(adapter);
            tabLayout.setupWithViewPager(viewPager);
        } else {
            ToastConfig.show(response.getMsg());
        }
    }

    @OnClick({R.id.btn_xm, R.id.back, R.id.head_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.head_right:
                // Without a login the tap does nothing and shows nothing.
                if (!MaskUtils.isLoggedIn()) {
                    return;
                }
                Intent intent = new Intent(WashingCodeActivity.this, WashingCodeHistoryActivity.class);
                startActivity(intent);
                break;
            // Reached only while showWashInfo has left the button clickable.
            case R.id.btn_xm:
                ((WashingCodePresenter) presenter).requestWashRecord();
                break;
        }
    }


    @Override
    public final void initPresenter() {
        BaseActivity.initBase();
        presenter = new WashingCodePresenter();
        urlPresenter = new BaseUrlPresenter();
    }

}
