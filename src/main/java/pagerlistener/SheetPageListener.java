package pagerlistener;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Told when a pager inside a ViewPagerBottomSheetBehavior sheet shows another page: the sheet is
 * laid out again, so its behavior follows the scrolling view of the page now shown.
 */
public final class SheetPageListener extends ViewPager.SimpleOnPageChangeListener {
    public final ViewPager viewPager;
    public final View sheet;

    public SheetPageListener(ViewPager viewPager, View sheet) {
        this.viewPager = viewPager;
        this.sheet = sheet;
    }

    @Override
    public void onPageSelected(int position) {
        viewPager.post(sheet::requestLayout);
    }
}
