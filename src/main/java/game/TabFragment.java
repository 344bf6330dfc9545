package game;

import android.os.Bundle;

import com.quanelin.myframe.ui.fragment.game.GameFollowFragment;

import ncjxep.zzlbjg.vijysd.R;

import base.BaseFragment;

/**
 * The main screen's game tab: it hosts the game lobby (GameFollowFragment) in game_tab_container,
 * showing the lottery games (type "1"), four to a row.
 */
public class TabFragment extends BaseFragment {

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_game_tab;
    }

    @Override
    public final void initView() {
        if (getChildFragmentManager().findFragmentById(R.id.game_tab_container) == null) {
            GameFollowFragment lobby = new GameFollowFragment();
            Bundle args = new Bundle();
            args.putString("id", "1");
            args.putString("name", "彩票");
            args.putInt("span_size", 3);
            lobby.setArguments(args);
            getChildFragmentManager().beginTransaction().add(R.id.game_tab_container, lobby).commit();
        }
    }
}
