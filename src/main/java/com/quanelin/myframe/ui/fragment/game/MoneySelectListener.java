/*
 * Handles a tap on the amount list: marks the tapped row in the adapter and copies that row's
 * amount into the fragment's bet multiple and amount field.
 */
package com.quanelin.myframe.ui.fragment.game;

import android.view.View;

import java.util.List;

import app.lottery.BankListAdapter;
import adapter.BaseItemAdapter;
import adapter.ItemClickListener;

/**
 * A tap on a chip: the chip is marked and its amount becomes the bet amount.
 */
public final class MoneySelectListener implements ItemClickListener {
    public final LottertFragment fragment;
    public final BankListAdapter adapter;
    public final List amounts;

    public MoneySelectListener(LottertFragment fragment, BankListAdapter adapter, List amounts) {
        this.fragment = fragment;
        this.adapter = adapter;
        this.amounts = amounts;
    }

    @Override
    public void onItemClick(BaseItemAdapter baseItemAdapter, View view, int position) {
        adapter.setSelectedPosition(position);
        // amounts holds strings, e.g. "50" at the tapped position sets betMultiple to 50 and the
        // field to "50".
        fragment.betMultiple = Integer.parseInt((String) amounts.get(position));
        fragment.et_money.setText(String.valueOf(fragment.betMultiple));
        adapter.notifyDataSetChanged();
    }
}
