/*
 * Withdrawal container with a radio group of tabs above a frame layout; initData puts the card
 * withdrawal fragment into the fragments list and hands tab changes to a TabCheckListener.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import java.util.ArrayList;

import app.main.res.R;

import tab.TabCheckListener;

import base.BaseFragment;

/**
 * 提现
 */

public class WithdrawalMoneyFragment extends BaseFragment {

    @BindView(R.id.frameLayout)
    FrameLayout frameLayout;
    @BindView(R.id.rg_main)
    RadioGroup rgMain;
    public ArrayList<Fragment> fragments;
    public Fragment currentFragment;

    @Override
    public final void initPresenter() {
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_withdrawal_money;
    }

    @Override
    public final void initData() {
        fragments = new ArrayList<>();
        //银行卡提现
        fragments.add(new WithdrawalCardFragment());
        // The listener is set before the first radio button is checked, so that initial check
        // already reaches it.
        rgMain.setOnCheckedChangeListener(new TabCheckListener(3, this));
        ((RadioButton) rgMain.getChildAt(0)).setChecked(true);
    }
}
