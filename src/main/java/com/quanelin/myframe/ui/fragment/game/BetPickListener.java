package com.quanelin.myframe.ui.fragment.game;

import android.view.View;

import adapter.BaseItemAdapter;
import adapter.ItemClickListener;

import bean.MoneyInfo;

/**
 * A tap on a bet option: the option becomes the one the pick adapter toggles on its next bind,
 * then every row is redrawn.
 */
public final class BetPickListener implements ItemClickListener {
    public final LottertFragment fragment;

    public BetPickListener(LottertFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseItemAdapter adapter, View view, int position) {
        fragment.chooseAdapter.selectedId = ((MoneyInfo) fragment.lotteries.get(position)).getId();
        adapter.notifyDataSetChanged();
    }
}
