package tab;

import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.quanelin.myframe.ui.fragment.mine.WithdrawalMoneyFragment;

import app.main.res.R;

/**
 * A radio tab bar that shows one child page at a time: the index says which screen (3 the wallet
 * page's card tabs). The checked button's position picks the page, which replaces the one shown.
 */
public final class TabCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final int index;
    public final Object target;

    public TabCheckListener(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (index) {
            case 3: {
                WithdrawalMoneyFragment fragment = (WithdrawalMoneyFragment) target;
                int position = group.indexOfChild(group.findViewById(checkedId));
                if (position < 0 || position >= fragment.fragments.size()) {
                    return;
                }
                Fragment next = fragment.fragments.get(position);
                FragmentTransaction transaction = fragment.getChildFragmentManager().beginTransaction();
                if (fragment.currentFragment != null) {
                    transaction.hide(fragment.currentFragment);
                }
                if (next.isAdded()) {
                    transaction.show(next);
                } else {
                    transaction.add(R.id.frameLayout, next);
                }
                transaction.commitAllowingStateLoss();
                fragment.currentFragment = next;
                break;
            }
            default:
                break;
        }
    }
}
