/*
 * Gives the guard screen exactly two pages, built from the activity's silverList and goldList.
 */
package pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.quanelin.myframe.ui.activity.room.OpenGuardActivity;
import com.quanelin.myframe.ui.fragment.room.FragmentOpenGuard;

/**
 * The guard screen's two pages: the silver guards (type 0) and the gold ones (type 1).
 */
public class GuardPagerAdapter extends FragmentStatePagerAdapter {
    public final OpenGuardActivity activity;

    public GuardPagerAdapter(OpenGuardActivity activity, FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.activity = activity;
    }

    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 gets the gold page. The lists are read from the activity each
        // time a page is created.
        return position == 0 ? FragmentOpenGuard.newInstance(activity.silverList, 0) : FragmentOpenGuard.newInstance(activity.goldList, 1);
    }

    @Override
    public int getCount() {
        // Fixed at two, matching the two branches of getItem.
        return 2;
    }
}
