package fragmentpager;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * The tab pagers' base: a FragmentPagerAdapter that keeps only the current page resumed.
 */
public abstract class TabFragmentAdapter extends FragmentPagerAdapter {
    public TabFragmentAdapter(FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }
}
