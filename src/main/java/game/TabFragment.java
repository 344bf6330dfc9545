package game;

import ncjxep.zzlbjg.vijysd.R;

import base.BaseFragment;

/**
 * The main screen's game tab: it hosts the game lobby (GameFollowFragment) in game_tab_container.
 * Until the lobby joins the build, the tab opens empty.
 */
public class TabFragment extends BaseFragment {

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_game_tab;
    }
}
