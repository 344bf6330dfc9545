/*
 * Supplies pages for several tabbed report screens. The type field picks which list gives the tab
 * labels, which gives the page count, and which fragment each page holds. Type 0 takes labels from
 * titles and builds BettingGameFragment pages from pageItems. Types 1 and 2 take labels and count
 * from pageItems but build pages from titles. Any other type uses titles for the labels and count
 * and builds WashingCadeDetailFragment pages.
 */
package app.mine.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.quanelin.myframe.ui.fragment.mine.BettingGameFragment;
import com.quanelin.myframe.ui.fragment.mine.PersonalReportFragment;
import com.quanelin.myframe.ui.fragment.mine.WashingCadeDetailFragment;
import com.quanelin.myframe.ui.fragment.mine.WashingCadeFragment;

import java.io.Serializable;
import java.util.List;

import app.bean.ReportItem;
import androidx.fragment.app.FragmentManager;
import fragmentpager.TabFragmentAdapter;

/**
 * Tab ViewPager 适配器
 * 通过 type 区分不同的业务场景
 */
public final class MineTabPagerAdapter extends TabFragmentAdapter {

    /**
     * Values 0, 1 and 2 have their own branches in all three overrides; any other value takes the
     * default branches.
     */
    public final int type;
    public final List pageItems;
    public final List titles;

    public MineTabPagerAdapter(FragmentManager fm, List pageItems, List titles, int type) {
        super(fm);
        this.type = type;
        this.pageItems = pageItems;
        this.titles = titles;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (type) {
            case 0:
                return (CharSequence) titles.get(position);
            case 1:
                // For types 1 and 2 the label is cast from pageItems, so those elements must be
                // CharSequence rather than ReportItem.
                return (CharSequence) pageItems.get(position);
            case 2:
                return (CharSequence) pageItems.get(position);
            default:
                return (CharSequence) titles.get(position);
        }
    }

    @Override
    public int getCount() {
        switch (type) {
            case 0:
                return pageItems.size();
            case 1:
                return pageItems.size();
            case 2:
                return pageItems.size();
            default:
                return titles.size();
        }
    }

    @Override
    public androidx.fragment.app.Fragment getItem(int position) {
        switch (type) {
            case 0: {
                Fragment fragment = new BettingGameFragment();
                Bundle bundle = new Bundle();
                // Type 0 reads ReportItem ids from pageItems, which is the same list getCount uses
                // for this type.
                bundle.putString("type", ((ReportItem) pageItems.get(position)).getId());
                fragment.setArguments(bundle);
                return fragment;
            }
            case 1: {
                Fragment fragment = new PersonalReportFragment();
                Bundle bundle = new Bundle();
                // Type 1 reads ReportItem entries from titles while getCount counts pageItems, so
                // titles must hold at least as many ReportItem entries as pageItems.
                bundle.putString("type", ((ReportItem) titles.get(position)).getId());
                fragment.setArguments(bundle);
                return fragment;
            }
            case 2: {
                Fragment fragment = new WashingCadeFragment();
                Bundle bundle = new Bundle();
                // Positions past the end of titles still get a WashingCadeFragment, just with no
                // arguments set, so a count larger than titles does not throw here.
                if (position < titles.size()) {
                    bundle.putSerializable("data", (Serializable) titles.get(position));
                    fragment.setArguments(bundle);
                }
                return fragment;
            }
            default: {
                Fragment fragment = new WashingCadeDetailFragment();
                // An empty Bundle is still set, so getArguments on this fragment returns a bundle
                // rather than null.
                fragment.setArguments(new Bundle());
                return fragment;
            }
        }
    }
}
