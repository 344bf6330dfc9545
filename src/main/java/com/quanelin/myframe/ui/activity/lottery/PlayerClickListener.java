package com.quanelin.myframe.ui.activity.lottery;

import android.view.View;

import adapter.ViewHolder;

import app.lottery.ui.PlayerSideListAdapter;

import entity.PlayerInfo;

/**
 * A tap on a player of the card draw's side list: that player becomes the highlighted one.
 */
public final class PlayerClickListener implements View.OnClickListener {
    public final PlayerSideListAdapter adapter;
    public final PlayerInfo player;
    public final ViewHolder holder;
    public final int kind;

    public PlayerClickListener(PlayerSideListAdapter adapter, PlayerInfo player, ViewHolder holder, int kind) {
        this.adapter = adapter;
        this.player = player;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        adapter.selectedIndex = adapter.data.indexOf(player);
        adapter.notifyDataSetChanged();
    }
}
