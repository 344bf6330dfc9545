/*
 * Switches the activity's visible fragment when a tab radio button is checked. The checked id
 * becomes that button's child index, and the index picks the fragment at the same position.
 * Fragment order must match the button order.
 */
package app.lottery.ui;

import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.quanelin.myframe.ui.activity.lottery.OriginalLotteryActivity;

import java.util.ArrayList;

/**
 * OriginalLotteryActivity Tab切换监听器
 */
public final class TabCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final OriginalLotteryActivity originalLotteryActivity;

    public TabCheckListener(OriginalLotteryActivity originalLotteryActivity) {
        this.originalLotteryActivity = originalLotteryActivity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        int index = radioGroup.indexOfChild(radioGroup.findViewById(i));
        ArrayList fragments = originalLotteryActivity.fragments;
        // A null or empty list gives a null target. Otherwise, checking the third button gives
        // index 2 and fragments.get(2). An id not among the group's children gives -1, which get
        // rejects.
        Fragment fragment = (fragments == null || fragments.size() <= 0) ? null : originalLotteryActivity.fragments.get(index);
        originalLotteryActivity.switchFragment(originalLotteryActivity.currentFragment, fragment);
    }
}
