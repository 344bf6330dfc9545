/*
 * Handles clicks in the amount list. It marks the tapped row as selected, parses that row's string
 * as an integer, stores it as the fragment's betMultiple and writes it into et_money. A tap on a
 * row holding "10" sets betMultiple to 10 and the field text to "10".
 */
package com.quanelin.myframe.ui.fragment.game;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import lottery.LotteryAdapter;

import adapter.BaseItemAdapter;
import adapter.ItemClickListener;

/**
 * 목록에서 선택한 금액을 표시하고 LottertFragment 의 베팅 금액으로 설정한다.
 */
public final class LotteryNumberClickListener implements ItemClickListener {
    public final LottertFragment fragment;
    public final LotteryAdapter adapter;
    public final List numbers;

    public LotteryNumberClickListener(LottertFragment fragment, LotteryAdapter adapter,
                                      ArrayList numbers) {
        this.fragment = fragment;
        this.adapter = adapter;
        this.numbers = numbers;
    }

    @Override
    public final void onItemClick(BaseItemAdapter adapter1, View view, int position) {
        adapter.setSelectedPosition(position);
        // Each entry must be a String holding a whole number; any other value fails the cast or
        // parseInt.
        int number = Integer.parseInt((String) numbers.get(position));
        LottertFragment f = this.fragment;
        f.betMultiple = number;
        f.et_money.setText(String.valueOf(number));
        adapter1.notifyDataSetChanged();
    }
}
