package com.quanelin.myframe.ui.fragment.game;

import android.content.Intent;
import android.view.View;

import com.quanelin.myframe.ui.activity.lottery.GameBaccaratActivity;
import com.quanelin.myframe.ui.activity.lottery.OriginalLotteryActivity;

import java.util.List;

import adapter.BaseItemAdapter;
import adapter.ItemClickListener;

import entity.GameInfo;

import toast.ToastUtil;

/**
 * A tap on a game of the lobby, as the home menu opens games: a game under maintenance only says
 * so; on platform 4 kind "2001" opens baccarat and any other kind the lottery screen; the games of
 * other platforms are joined through the server.
 */
public final class GameItemClickListener implements ItemClickListener {
    public final GameFollowFragment fragment;
    public final List data;

    public GameItemClickListener(GameFollowFragment fragment, List data) {
        this.fragment = fragment;
        this.data = data;
    }

    @Override
    public void onItemClick(BaseItemAdapter adapter, View view, int position) {
        GameInfo game = (GameInfo) data.get(position);
        if (game.getIs_wh() == 1) {
            ToastUtil.show("该游戏正在维护,请选择其他游戏");
            return;
        }
        fragment.platformId = game.getPlatform_id();
        if (fragment.platformId == 4) {
            if (game.getKind_id().equals("2001")) {
                fragment.startActivity(new Intent(fragment.getActivity().getApplicationContext(), GameBaccaratActivity.class));
            } else {
                Intent intent = new Intent(fragment.getActivity().getApplicationContext(), OriginalLotteryActivity.class);
                intent.putExtra("kind_id", Integer.parseInt(game.getKind_id()));
                intent.putExtra("name", game.getName());
                fragment.startActivity(intent);
            }
        } else {
            fragment.gameQuery.setId(game.getId());
            fragment.showLoading();
            fragment.mPresenter.joinGame(fragment.gameQuery);
        }
    }
}
