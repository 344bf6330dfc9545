package game;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quanelin.myframe.ui.fragment.game.GameFollowFragment;

import java.util.ArrayList;
import java.util.List;

import ncjxep.zzlbjg.vijysd.R;

import app.bean.ReportItem;
import app.lottery.BankListAdapter;
import app.ui.callback.TaggedListener;
import base.BaseFragment;
import response.GameTypeListResponse;
import toast.ToastUtil;
import presenters.DataPresenter;

/**
 * The main screen's game tab: the venues (game types: lotteries, live, slots... from
 * gameTypeList) as a row of chips, each venue's game lobby (GameFollowFragment) shown in
 * game_tab_container; a tap on a chip switches venue (TaggedListener's venue case).
 */
public class TabFragment extends BaseFragment<DataPresenter> {
    /** The venue shown first. */
    public static final int DEFAULT_INDEX = 0;

    /** One lobby per venue, in the venues' order. */
    public final List<Fragment> fragments = new ArrayList<>();
    public Fragment currentFragment;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_game_tab;
    }

    @Override
    public final void createPresenter() {
        presenter = new DataPresenter();
    }

    @Override
    public final void initView() {
        presenter.fetchList();
    }

    /** The venues arrived: their chips, and the first venue's lobby. */
    public final void showVenues(GameTypeListResponse response) {
        if (response.getCode() != 0) {
            ToastUtil.show(response.getMsg());
            return;
        }
        List<String> names = new ArrayList<>();
        fragments.clear();
        for (ReportItem venue : response.getData()) {
            names.add(venue.getName());
            GameFollowFragment lobby = new GameFollowFragment();
            Bundle args = new Bundle();
            args.putString("id", venue.getId());
            args.putString("name", venue.getName());
            args.putInt("span_size", 3);
            lobby.setArguments(args);
            fragments.add(lobby);
        }
        RecyclerView venueList = mRootView.findViewById(R.id.venue_list);
        venueList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        BankListAdapter listAdapter = new BankListAdapter(R.layout.item_money, names, getActivity(), 1);
        venueList.setAdapter(listAdapter);
        listAdapter.setSelectedPosition(DEFAULT_INDEX);
        listAdapter.onItemClickListener = new TaggedListener(0, this, listAdapter);
        if (!fragments.isEmpty()) {
            switchFragment(currentFragment, createFragment(DEFAULT_INDEX));
        }
    }

    public final Fragment createFragment(int position) {
        return fragments.get(position);
    }

    /** Hides src and shows dst (adding it the first time) in game_tab_container. */
    public final void switchFragment(Fragment src, Fragment dst) {
        if (src == dst) {
            return;
        }
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        if (src != null) {
            transaction.hide(src);
        }
        if (dst.isAdded()) {
            transaction.show(dst);
        } else {
            transaction.add(R.id.game_tab_container, dst);
        }
        transaction.commit();
        currentFragment = dst;
    }
}
