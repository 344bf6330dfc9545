package com.quanelin.myframe.ui.fragment.game;

import android.view.View;

import app.lottery.BankListAdapter;
import adapter.BaseItemAdapter;
import adapter.ItemClickListener;

/**
 * A tap on a multiplier in the bet pop-up: it is marked and the pop-up's summary recomputed.
 */
public final class MultipleSelectListener implements ItemClickListener {
    public final LottertFragment fragment;
    public final BankListAdapter adapter;

    public MultipleSelectListener(LottertFragment fragment, BankListAdapter adapter) {
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(BaseItemAdapter baseItemAdapter, View view, int position) {
        adapter.setSelectedPosition(position);
        fragment.selectedMultiplier = Integer.parseInt((String) fragment.multipliers.get(position));
        fragment.updateDetail(fragment.selectedList);
        baseItemAdapter.notifyDataSetChanged();
    }
}
