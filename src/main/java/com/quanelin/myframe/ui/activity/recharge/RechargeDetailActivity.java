/*
 * Shows the recharge records screen with two tabs, online and offline recharge records, switched
 * by the rgMain radio group. initData builds the two fragments, installs a TabCheckListener on the
 * group and then checks the first button. That check reaches the listener and sets up the first
 * tab. The public currentIndex, fragments and currentFragment fields are the state available to
 * that listener.
 */
package com.quanelin.myframe.ui.activity.recharge;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.ui.fragment.mine.recharge.OnlineRechargeFragment;
import com.quanelin.myframe.ui.fragment.mine.recharge.UnlineRechargeFragment;

import java.util.ArrayList;

import ncjxep.zzlbjg.vijysd.R;

import recharge.TabCheckListener;

import base.BaseActivity;

/**
 * 充值详细
 */

public class RechargeDetailActivity extends BaseActivity {

    @BindView(R.id.rg_main)
    RadioGroup rgMain;
    @BindView(R.id.frameLayout)
    FrameLayout frameLayout;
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
    @BindView(R.id.rb_1)
    RadioButton rb1;
    @BindView(R.id.rb_2)
    RadioButton rb2;
    /**
     * Starts at 0, the first tab.
     */
    public int currentIndex = 0;
    public ArrayList fragments;
    public Fragment currentFragment;

    @OnClick(R.id.back)
    public void onClick() {
        finish();
    }


    @Override
    public void initInjection() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recharge_detail;
    }

    @Override
    public void initData() {

        // The fragment list is filled before the listener is installed and the first button is
        // checked, so it already exists when the listener first runs.
        fragments = new ArrayList<>();
        fragments.add(new OnlineRechargeFragment());
        fragments.add(new UnlineRechargeFragment());
        // Receives every check change on rgMain, including the one made in code two lines below.
        rgMain.setOnCheckedChangeListener(new TabCheckListener(0,this));

        headTitle.setText("充值记录");

        RadioButton radioButton = (RadioButton) rgMain.getChildAt(0);
        // Checking the button in code fires the group's change listener, so the first tab is set
        // up without any tap.
        radioButton.setChecked(true);


    }

}
