package com.quanelin.myframe.ui.fragment.game;

import android.view.View;

import adapter.BaseItemAdapter;
import adapter.ItemClickListener;

/**
 * A tap on one of my bets opens its detail.
 */
public final class BetDetailListener implements ItemClickListener {
    public final MyBetFragment fragment;

    public BetDetailListener(MyBetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseItemAdapter adapter, View view, int position) {
        MyBetFragment.showBetDetailPopup(fragment, position);
    }
}
