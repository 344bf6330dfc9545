package game;

import com.quanelin.myframe.ui.fragment.game.GameFollowFragment;

import ncjxep.zzlbjg.vijysd.R;

import base.BaseFragment;

/** The main screen's game tab: it hosts the game lobby (GameFollowFragment). */
public class TabFragment extends BaseFragment {

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_game_tab;
    }

    @Override
    public final void initView() {
        if (getChildFragmentManager().findFragmentById(R.id.game_tab_container) == null) {
            getChildFragmentManager().beginTransaction()
                    .add(R.id.game_tab_container, new GameFollowFragment())
                    .commit();
        }
    }
}
