/*
 * Reacts only to page selection in a pager. When the page at index 2 is selected, it broadcasts
 * "safeDetail_refresh" through the application-wide observable; the scroll callbacks do nothing.
 */
package app.mine.ui;

import com.quanelin.myframe.MyApplication;

import pager.PageSelectionListener;

public final class SafeDetailPageListener implements PageSelectionListener {
    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset) {
    }

    @Override
    public final void onPageSelected(int position) {
        if (position == 2) {
            MyApplication.instance.observable.notifyObservers("safeDetail_refresh");
        }
    }
}
