/*
 * Binds LiveFragment's tab strip, pager and refresh layout to views found in a source view, and
 * attaches click listeners to the customer and search views. Those two views are kept in fields so
 * that unbind can remove their listeners and drop the references, along with clearing the
 * fragment's fields.
 */
package com.quanelin.myframe.ui.fragment.live;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.androidkun.xtablayout.XTabLayout;

import app.main.res.R;

import binding.ViewBindingUtils;

import pager.LiveClickListener;

public class LiveFragment_ViewBinding implements Unbinder {
    public LiveFragment target;

    public View customerView;
    public View searchLayoutView;

    public LiveFragment_ViewBinding(LiveFragment target, View source) {
        this.target = target;

        target.tabLayout = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'"), R.id.tab_layout, "field 'tabLayout'", XTabLayout.class);
        target.viewPager = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.view_pager, "field 'viewPager'"), R.id.view_pager, "field 'viewPager'", ViewPager.class);
        target.swipeRefreshLayout = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'"), R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);

        View view;
        // Each clickable view gets its own LiveClickListener, built with the fragment and a
        // distinct index: 0 for customer and 1 for search.
        view = ViewBindingUtils.findRequiredView(source, R.id.customer, "method 'onClick'");
        customerView = view;
        view.setOnClickListener(new LiveClickListener(target, 0));
        view = ViewBindingUtils.findRequiredView(source, R.id.layout_serch, "method 'onClick'");
        searchLayoutView = view;
        view.setOnClickListener(new LiveClickListener(target, 1));
    }

    @Override
    public final void unbind() {
        LiveFragment target = this.target;
        // Unbinding twice throws, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;
        target.swipeRefreshLayout = null;

        // Removing the listeners stops them from reaching the fragment after unbinding.
        customerView.setOnClickListener(null);
        customerView = null;
        searchLayoutView.setOnClickListener(null);
        searchLayoutView = null;
    }
}
