/*
 * Serves fixed pages from two parallel lists. The fragment at a position is the page, and the
 * string at the same position is its tab title.
 */
package pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * The pages of a tabbed screen: one fragment and one title per tab.
 */
public class TabPagerAdapter extends FragmentPagerAdapter {
    /**
     * The page count comes from this list.
     */
    final List<? extends Fragment> fragments;
    /**
     * Must be at least as long as fragments, since getPageTitle indexes it by page position.
     */
    final List<String> titles;

    public TabPagerAdapter(FragmentManager manager, List<? extends Fragment> fragments, List<String> titles) {
        // Only the shown page is resumed.
        super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
