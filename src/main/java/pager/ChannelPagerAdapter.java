/*
 * Builds one FollowFragment page per channel in the list. Each page gets the channel id as its int
 * argument "type", and the channel name becomes the tab title. The page count follows the list
 * size.
 */
package pager;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.quanelin.myframe.ui.fragment.live.FollowFragment;

import java.util.List;

import entity.ClassifyListResponse;

/**
 * One page per live channel: the rooms of that channel (FollowFragment, its "type" argument the
 * channel id), titled with the channel's name.
 */
public class ChannelPagerAdapter extends FragmentStatePagerAdapter {
    public final List channels;

    public ChannelPagerAdapter(FragmentManager fm, List channels) {
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps the pages beside the current one from being
        // resumed.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.channels = channels;
    }

    @Override
    public Fragment getItem(int position) {
        // Each call makes a new fragment, and the state adapter saves and restores the pages it
        // drops.
        FollowFragment fragment = new FollowFragment();
        Bundle args = new Bundle();
        // For example, position 2 on a list whose third channel has id 15 gives type 15.
        args.putInt("type", ((ClassifyListResponse.Channel) channels.get(position)).getId());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getCount() {
        return channels.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return ((ClassifyListResponse.Channel) channels.get(position)).getName();
    }
}
