/*
 * Switches the activity tab's shown child fragment when a category button is checked. The button's
 * position in the group maps to the same position in the host's fragment list.
 */
package app.tab;

import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.quanelin.myframe.ui.fragment.action.ChildActionFragment;
import com.quanelin.myframe.ui.fragment.action.TaskActionFragment;

/**
 * The category radio buttons of the activity tab: checking button i shows the child fragment i
 * (1: the promotions, 2: the tasks).
 */
public final class TabCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final int type;
    public final Object host;

    public TabCheckListener(int type, Object host) {
        this.type = type;
        this.host = host;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // An id not in the group gives null, and then -1 from indexOfChild, so nothing switches.
        int index = group.indexOfChild(group.findViewById(checkedId));
        if (index < 0) {
            return;
        }
        // Type 1 hosts are ChildActionFragment; every other type is cast to TaskActionFragment.
        if (type == 1) {
            ChildActionFragment fragment = (ChildActionFragment) host;
            // A button past the end of the list, say index 2 with two fragments, switches nothing.
            if (index < fragment.discountFragments.size()) {
                fragment.switchFragment(fragment.currentFragment, (Fragment) fragment.discountFragments.get(index));
            }
        } else {
            TaskActionFragment fragment = (TaskActionFragment) host;
            if (index < fragment.discountFragments.size()) {
                fragment.switchFragment(fragment.currentFragment, (Fragment) fragment.discountFragments.get(index));
            }
        }
    }
}
