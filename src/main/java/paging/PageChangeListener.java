package paging;

import androidx.viewpager.widget.ViewPager;

import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.ui.fragment.home.HomeFragment;
import com.quanelin.myframe.ui.fragment.home.RunLotteryFragment;

/**
 * The home pager's page changes: turning to the draw results page asks it to refresh (the
 * "lottery_refresh" notification it observes), so the results shown are the latest.
 */
public final class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public final int kind;
    public final HomeFragment target;

    public PageChangeListener(int kind, HomeFragment target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onPageSelected(int position) {
        if (target.fragments.get(position) instanceof RunLotteryFragment) {
            MyApplication.instance.observable.notifyObservers("lottery_refresh");
        }
    }
}
