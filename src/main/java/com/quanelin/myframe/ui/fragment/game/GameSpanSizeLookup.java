package com.quanelin.myframe.ui.fragment.game;

import androidx.recyclerview.widget.GridLayoutManager;

import adapter.GameFollowAdapter;

/**
 * The lobby grid's spans: each game takes the fragment's span size of the 12 spans; the empty view
 * takes the whole row.
 */
public final class GameSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final GameFollowFragment fragment;
    public final GameFollowAdapter adapter;

    public GameSpanSizeLookup(GameFollowFragment fragment, GameFollowAdapter adapter) {
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public int getSpanSize(int position) {
        return adapter.getData().isEmpty() ? fragment.spanCount : fragment.spanSize;
    }
}
