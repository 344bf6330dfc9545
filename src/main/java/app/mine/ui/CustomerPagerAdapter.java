/*
 * Builds the pages of a tabbed pager from a list of title strings. Each title is both the tab
 * label and the "type" argument of a new CustomerFragment, and every page gets the same
 * clickStatus flag. The page count is the size of titles, so that one list drives both the labels
 * and the page creation.
 */
package app.mine.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.quanelin.myframe.ui.fragment.mine.CustomerFragment;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentManager;
import fragmentpager.TabFragmentAdapter;

public final class CustomerPagerAdapter extends TabFragmentAdapter {
    public final List titles;
    /**
     * Boxed Boolean that Bundle.putBoolean unboxes when a page is created, so a null value throws
     * NullPointerException in getItem.
     */
    public final Boolean clickStatus;

    public CustomerPagerAdapter(FragmentManager fm, ArrayList titles, Boolean clickStatus) {
        super(fm);
        this.titles = titles;
        this.clickStatus = clickStatus;
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        // Casts the raw list element, so every entry in titles must be a CharSequence.
        return (CharSequence) titles.get(position);
    }

    @Override
    public final int getCount() {
        return titles.size();
    }

    @Override
    public final androidx.fragment.app.Fragment getItem(int position) {
        // Each call builds a new fragment whose arguments are the title cast to String under
        // "type" and the shared flag under "clickStatus".
        Fragment fragment = new CustomerFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", (String) titles.get(position));
        bundle.putBoolean("clickStatus", clickStatus);
        fragment.setArguments(bundle);
        return fragment;
    }
}
