/*
 * Connects ActionFragment's tabLayout and viewPager fields to views found by id under a given root
 * view, and clears them again on unbind. findRequiredView fails when an id is absent, and castView
 * fails when the view has another type.
 */
package com.quanelin.myframe.ui.fragment.action;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;

import app.main.res.R;

public class ActionFragment_ViewBinding implements Unbinder {
    public ActionFragment target;

    public ActionFragment_ViewBinding(ActionFragment actionFragment, View view) {
        this.target = actionFragment;
        actionFragment.tabLayout = Utils.castView(Utils.findRequiredView(view, R.id.tab_layout, "field 'tabLayout'"), R.id.tab_layout, "field 'tabLayout'", XTabLayout.class);
        actionFragment.viewPager = Utils.castView(Utils.findRequiredView(view, R.id.view_pager, "field 'viewPager'"), R.id.view_pager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public final void unbind() {
        ActionFragment actionFragment = this.target;
        // target also marks whether the views are still bound: once unbind sets it to null, a
        // second call throws IllegalStateException.
        if (actionFragment != null) {
            this.target = null;
            actionFragment.tabLayout = null;
            actionFragment.viewPager = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
