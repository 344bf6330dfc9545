/*
 * Shows an online recharge form. It reads a type id and a PayConfig from its arguments, fetches
 * the recharge channels for that type, and lets the user pick a channel and an amount before
 * creating an order. showChannels builds the channel grid, preselects the first channel, and sets
 * up that channel's quick amounts through setupAmountOptions. channelId holds the current channel
 * and is what onClick sends. Channels are loaded again each time the fragment becomes visible.
 */
package com.quanelin.myframe.ui.fragment.mine.recharge;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.Arrays;
import java.util.List;

import frame.app.res.R;

import utils.ToastConfig;

import requests.RechargeOrderRequest;
import request.TypeRequest;

import response.ChannelResponse;
import bean.PayConfig;
import bean.RechargeChannel;

import app.lottery.BankListAdapter;

import mvp.OnlineRechargePresenter;

import contract.OnlineView;

import base.BaseFragment;

import app.net.CommonUtils;

public class OnlineFragment extends BaseFragment<OnlineRechargePresenter> implements OnlineView {

    @BindView(R.id.layout_qudao)
    LinearLayout layoutQudao;
    @BindView(R.id.recycler_qudao)
    RecyclerView recyclerQudao;
    @BindView(R.id.recycler_money)
    RecyclerView recyclerMoney;
    @BindView(R.id.btn_charge)
    TextView btnCharge;
    @BindView(R.id.et_money)
    EditText etMoney;
    @BindView(R.id.tv_limite)
    TextView tvLimite;
    @BindView(R.id.layout_choose_money)
    LinearLayout layoutChooseMoney;
    @BindView(R.id.tv_pay_content_three)
    TextView tv_pay_content_three;

    public String rechargeId;
    public PayConfig rechargeInfo;
    public TypeRequest param;

    /**
     * The channel id sent with an order; it stays 0 until showChannels has received a non-empty
     * channel list.
     */
    public int channelId;

    @Override
    public final void createPresenter() {
        BaseFragment.beforeCreatePresenter();
        presenter = new OnlineRechargePresenter();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_online;
    }

    @Override
    public final void initData() {
        param = new TypeRequest();
        if (getArguments() != null) {
            rechargeId = getArguments().getString("id");
            rechargeInfo = (PayConfig) getArguments().getSerializable("data");
            param.setTypeId(rechargeId);
        }
        // Missing texts from the PayConfig fall back to an empty string.
        tvLimite.setText(rechargeInfo.getTex1() == null ? "" : rechargeInfo.getTex1());
        etMoney.setHint(rechargeInfo.getTex2() == null ? "" : rechargeInfo.getTex2());
        tv_pay_content_three.setText(rechargeInfo.getTex3() == null ? "" : rechargeInfo.getTex3());

        presenter.loadChannels(param);
        loadData();
    }

    @Override
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            presenter.loadChannels(param);
            loadData();
        }
    }

    /**
     * Splits the comma-separated quick amounts; for example, "100,200,500" gives three cells in a
     * four-column grid. inputType 0 clears the amount field and hides the chooser, 1 shows it, and
     * any other value leaves visibility unchanged. Each call creates a new adapter and listener.
     */
    public final void setupAmountOptions(int inputType, String data) {
        List<String> quickAmounts = Arrays.asList(data.split(","));
        recyclerMoney.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        BankListAdapter adapter = new BankListAdapter(R.layout.item_recharge_money, quickAmounts,getActivity(), 12);
        recyclerMoney.setAdapter(adapter);
        recyclerMoney.setNestedScrollingEnabled(false);
        adapter.itemClickListener = new RechargeItemClickListener(this, adapter, quickAmounts, 0);
        switch (inputType) {
            case 0:
                etMoney.setText("");
                layoutChooseMoney.setVisibility(View.GONE);
                break;
            case 1:
                layoutChooseMoney.setVisibility(View.VISIBLE);
                break;
        }
    }

    @OnClick
    public void onClick() {
        RechargeOrderRequest request = new RechargeOrderRequest();

        String money = CommonUtils.getTrimmedText(etMoney);
        // Empty text and text that is not a number are rejected before the order is built.
        double amount;
        try {
            amount = TextUtils.isEmpty(money) ? 0 : Double.parseDouble(money);
        } catch (NumberFormatException e) {
            amount = 0;
        }
        if (amount <= 0) {
            ToastConfig.show("请输入正确金额");
            return;
        }

        // This second parse cannot throw, because the same string already parsed successfully
        // above.
        request.setAmount(Double.parseDouble(money));
        request.setChannelId(channelId);
        presenter.createOrder(request);
        loadData();
    }


    /**
     * Only hides the loading view when the code is non-zero or the channel list is empty.
     * Otherwise it selects the first channel, takes its id, applies its input type and quick
     * amounts, and reapplies the limit text and hint from rechargeInfo.
     */
    public final void showChannels(ChannelResponse response) {
        hideLoading();
        if (response.getCode() == 0) {
            List<RechargeChannel> channels = response.getData();
            if (channels.size() == 0) {
                return;
            }
            recyclerQudao.setLayoutManager(new GridLayoutManager(getActivity(), 3));
            BankListAdapter adapter = new BankListAdapter(R.layout.item_recharge_qudao, channels,getActivity(), 13);
            recyclerQudao.setAdapter(adapter);
            recyclerQudao.setNestedScrollingEnabled(false);
            adapter.setSelectedPosition(0);
            channelId = channels.get(0).getId();
            setupAmountOptions(channels.get(0).getInputType(), channels.get(0).getQuickAmount());
            channels.get(0).getRechargeMin();
            channels.get(0).getRechargeMax();
            tvLimite.setText(rechargeInfo.getTex1() == null ? "" : rechargeInfo.getTex1());
            etMoney.setHint(rechargeInfo.getTex2() == null ? "" : rechargeInfo.getTex2());
            // The channel grid's listener is built with 1 and the amount grid's with 0, so the
            // same listener class is told which list it serves.
            adapter.itemClickListener = new RechargeItemClickListener(this, adapter, channels, 1);
        }
    }
}
