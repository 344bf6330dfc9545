/*
 * Withdrawal screen whose only behaviour is opening BindAlipayAcitivity when the bing_alipay row
 * is tapped; it has no presenter and loads no data, so recycler stays empty here.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.content.Intent;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.ui.activity.withdrawal.BindAlipayAcitivity;

import app.main.res.R;

import base.BaseFragment;

public class WithdrawalAliPayFragment extends BaseFragment {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.bing_alipay)
    RelativeLayout bingAlipay;

    @Override
    public final void initPresenter() {
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_withdrawal_alipay;
    }

    @Override
    public final void initData() {

    }

    /**
     * The tap reaches this method through the listener that the view binding attaches to
     * bing_alipay.
     */
    @OnClick(R.id.bing_alipay)
    public void onClick() {
        Intent intent = new Intent(getActivity(), BindAlipayAcitivity.class);
        startActivity(intent);
    }
}
