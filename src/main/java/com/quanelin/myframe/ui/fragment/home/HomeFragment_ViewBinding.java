/*
 * Wires a HomeFragment to its inflated view. The constructor looks up the tab layout and pager
 * into the fragment's fields and attaches a HomeClickListener, built with the fragment, to the
 * customer and search views. unbind reverses all of it once. The two clicked views are kept in
 * fields so that unbind can remove their listeners.
 */
package com.quanelin.myframe.ui.fragment.home;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.androidkun.xtablayout.XTabLayout;

import app.build.res.R;

import binding.ViewBindingUtils;
import listener.HomeClickListener;

public class HomeFragment_ViewBinding implements Unbinder {
    public HomeFragment target;

    public View customerView;
    public View serchLayoutView;

    public HomeFragment_ViewBinding(final HomeFragment target, View source) {
        this.target = target;

        target.tabLayout = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'"), R.id.tab_layout, "field 'tabLayout'", XTabLayout.class);
        target.viewPager = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.view_pager, "field 'viewPager'"), R.id.view_pager, "field 'viewPager'", ViewPager.class);
        View view;
        view = ViewBindingUtils.findRequiredView(source, R.id.customer, "method 'onClick'");
        customerView = view;
        view.setOnClickListener(new HomeClickListener(target, 0));
        view = ViewBindingUtils.findRequiredView(source, R.id.serch_layout, "method 'onClick'");
        serchLayoutView = view;
        view.setOnClickListener(new HomeClickListener(target, 1));


    }

    @Override
    public final void unbind() {
        HomeFragment target = this.target;
        // A second unbind finds target already null and throws, so each binding must be unbound
        // exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;

        // Removing the listeners releases the HomeClickListener instances, each of which was given
        // the fragment.
        customerView.setOnClickListener(null);
        customerView = null;
        serchLayoutView.setOnClickListener(null);
        serchLayoutView = null;



    }
}
