package pager;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager page listener whose scroll callback leaves out the offset in pixels.
 */
public interface PageSelectionListener extends ViewPager.OnPageChangeListener {
    void onPageScrolled(int position, float positionOffset);

    @Override
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        onPageScrolled(position, positionOffset);
    }
}
