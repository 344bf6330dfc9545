package pager;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * The page view of a ViewPager's current item, or null before the pages are laid out. Pages of
 * the full width (the adapter's default) lie side by side, item i at i page widths (and page
 * margins) from the start, so the current one is the page laid out nearest to that place.
 */
public final class ViewPagerUtils {
    private ViewPagerUtils() {
    }

    public static View getCurrentView(ViewPager viewPager) {
        int pageWidth = viewPager.getWidth() - viewPager.getPaddingLeft() - viewPager.getPaddingRight();
        if (pageWidth <= 0) {
            return null;
        }
        int left = viewPager.getPaddingLeft() + viewPager.getCurrentItem() * (pageWidth + viewPager.getPageMargin());
        for (int i = 0; i < viewPager.getChildCount(); i++) {
            View child = viewPager.getChildAt(i);
            ViewPager.LayoutParams params = (ViewPager.LayoutParams) child.getLayoutParams();
            if (!params.isDecor && Math.abs(child.getLeft() - left) < pageWidth / 2) {
                return child;
            }
        }
        return null;
    }
}
