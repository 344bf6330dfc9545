/*
 * Switches the recharge records screen between its two pages when a tab is checked. It hides the
 * current fragment and shows or adds the chosen one in a single transaction. It reads and writes
 * the activity's currentIndex, fragments list and currentFragment directly, so the fragments list
 * must hold both pages before the listener fires.
 */
package recharge;

import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.quanelin.myframe.ui.activity.recharge.RechargeDetailActivity;

import ncjxep.zzlbjg.vijysd.R;

/**
 * The recharge records' two tabs (online, bank transfer): the checked tab's page is shown in the
 * screen's frame, the other one hidden.
 */
public final class TabCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final int index;
    public final RechargeDetailActivity activity;

    public TabCheckListener(int index, RechargeDetailActivity activity) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any id other than rb_2 selects page 0; checking rb_2 gives currentIndex 1 and
        // fragments.get(1).
        activity.currentIndex = checkedId == R.id.rb_2 ? 1 : 0;
        Fragment dst = (Fragment) activity.fragments.get(activity.currentIndex);
        // Reselecting the page already shown returns early, so no empty transaction is committed.
        if (activity.currentFragment == dst) {
            return;
        }
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        // currentFragment is null before the first switch, when there is nothing to hide.
        if (activity.currentFragment != null) {
            transaction.hide(activity.currentFragment);
        }
        // A fragment is added the first time it is chosen and only shown afterwards; adding an
        // already-added fragment again would throw an IllegalStateException.
        if (dst.isAdded()) {
            transaction.show(dst);
        } else {
            transaction.add(R.id.frameLayout, dst);
        }
        transaction.commit();
        // Updated so the next change knows which fragment to hide.
        activity.currentFragment = dst;
    }
}
