/*
 * Handles taps on rows of a selectable list for three recharge screens, choosing what to do from a
 * type fixed at construction. Each inline branch marks the tapped row as selected in the
 * BankListAdapter, redraws the list, then copies the tapped item's data into the host fragment's
 * fields and views; type 3 instead hands everything to a static method on USDTFragment. The host
 * and the list contents must match the type, because each branch casts both without checks.
 */
package com.quanelin.myframe.ui.fragment.mine.recharge;

import android.text.TextUtils;
import android.view.View;

import com.quanelin.myframe.MyApplication;

import java.util.List;

import bean.RechargeChannel;
import bean.BankCard;

import adapter.ItemChildClickListener;
import adapter.BaseItemAdapter;

import base.BaseFragment;

import app.util.MaskUtils;

import app.lottery.BankListAdapter;

public final class RechargeItemClickListener implements ItemChildClickListener {
    public final int type;
    public final BaseFragment host;
    public final BaseItemAdapter selectable;
    /**
     * Raw list indexed by the same position the adapter reports; its element type depends on type:
     * CharSequence for 0, RechargeChannel for 1, BankCard for the default branch.
     */
    public final List items;

    public RechargeItemClickListener(BaseFragment host, BankListAdapter selectable, List items, int type) {
        this.type = type;
        this.host = host;
        this.selectable = selectable;
        this.items = items;
    }

    /** USDTFragment's chains: a tap picks the chain (USDTFragment.onChannelSelected). */
    public RechargeItemClickListener(USDTFragment host, BankListAdapter selectable, List items) {
        // Fixes type to 3 so every tap goes to the USDT branch.
        this(host, selectable, items, 3);
    }

    @Override
    public void onItemChildClick(BaseItemAdapter adapter, View itemCheck, int position) {
        // 0: quick amount in OnlineFragment, 1: online channel, otherwise: bank card in UnlineFragment
        switch (type) {
            case 0:

                ((BankListAdapter) selectable).setSelectedPosition(position);
                // Redraw after changing the selected position so the highlight moves to the tapped
                // row.
                adapter.notifyDataSetChanged();
                ((OnlineFragment) host).etMoney.setText((CharSequence) items.get(position));
                break;
            case 1:
                ((BankListAdapter) selectable).setSelectedPosition(position);
                adapter.notifyDataSetChanged();
                // The tapped channel's input type and quick-amount string decide which amount
                // options setupAmountOptions shows; channelId is stored on the fragment before
                // that call.
                int type = ((RechargeChannel) items.get(position)).getInputType();
                String value = ((RechargeChannel) items.get(position)).getQuickAmount();
                OnlineFragment onlineFragment = (OnlineFragment) host;
                ((OnlineFragment) host).channelId = ((RechargeChannel) items.get(position)).getId();
                onlineFragment.setupAmountOptions(type, value);
                ((RechargeChannel) items.get(position)).getRechargeMin();
                ((RechargeChannel) items.get(position)).getRechargeMax();
                // Limit text and amount hint come from the fragment's rechargeInfo, not from the
                // tapped channel, and a null text becomes an empty string.
                onlineFragment.tvLimite.setText(onlineFragment.rechargeInfo.getTex1() == null ? "" : onlineFragment.rechargeInfo.getTex1());
                onlineFragment.etMoney.setHint(onlineFragment.rechargeInfo.getTex2() == null ? "" : onlineFragment.rechargeInfo.getTex2());
                break;
            case 3:
                USDTFragment.onChannelSelected((USDTFragment) host, (BankListAdapter) selectable, items, adapter, position);
                break;
            default:
                UnlineFragment fragment = (UnlineFragment) host;
                // The fragment keeps the tapped position and the card's id, bank name, account
                // name, account and address in its own fields; the views below are filled from
                // those fields.
                fragment.selectedIndex = position;
                ((BankListAdapter) selectable).setSelectedPosition(position);
                adapter.notifyDataSetChanged();
                fragment.channelId = ((BankCard) items.get(position)).getId();
                fragment.bankNameValue = ((BankCard) items.get(position)).getBank_name();
                fragment.accountNameValue = ((BankCard) items.get(position)).getBank_account_name();
                fragment.bankAccountValue = ((BankCard) items.get(position)).getBank_account();
                fragment.bankAddressValue = ((BankCard) items.get(position)).getBank_address();
                fragment.rechargeJiangli.setText(fragment.rechargeInfo.getTex1() == null ? "" : fragment.rechargeInfo.getTex1());
                String data = ((BankCard) items.get(position)).getText2();
                // A card's own text2 wins as the amount hint; with null or empty text2 the hint
                // falls back to rechargeInfo's tex2.
                if (!TextUtils.isEmpty(data)) {
                    fragment.etMoney.setHint(data);
                } else {
                    fragment.etMoney.setHint(fragment.rechargeInfo.getTex2());
                }
                fragment.bankName.setText(fragment.bankNameValue);
                // Channel "7701" shows masked account details unless the card at this position is flagged
                if (MyApplication.appChannel.equals("7701") && !fragment.paidFlags[position]) {
                    fragment.accountName.setText(MaskUtils.maskName(fragment.accountNameValue));
                    fragment.bankAccount.setText(MaskUtils.maskAccount(fragment.bankAccountValue));
                } else {
                    fragment.accountName.setText(fragment.accountNameValue);
                    fragment.bankAccount.setText(fragment.bankAccountValue);
                }
                fragment.bankAddress.setText(fragment.bankAddressValue);
                break;
        }
    }
}
