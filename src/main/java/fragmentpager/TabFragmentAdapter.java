package fragmentpager;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

/**
 * The tab pagers' base: each adapter makes its own pages (a new adapter shows new fragments), and
 * only the current page is resumed.
 */
public abstract class TabFragmentAdapter extends FragmentStatePagerAdapter {
    public TabFragmentAdapter(FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }
}
