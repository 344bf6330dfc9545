/*
 * Binds OpenGuardActivity's pager, title and triangle indicator from the given root view and
 * attaches a click listener to the back view; unbind releases all of them.
 */
package com.quanelin.myframe.ui.activity.room;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.quanelin.myframe.ui.widget.room.ViewPagerTriangleIndicator;

import com.quanelin.myframe.R;

import binding.ViewBindingUtils;

import click.ClickListener;

public class OpenGuardActivity_ViewBinding implements Unbinder {
    public OpenGuardActivity target;
    public View backView;
    public OpenGuardActivity_ViewBinding(final OpenGuardActivity target2, View source) {
        this.target = target2;
        // Each field is looked up by its id and cast to the field's declared type; the quoted
        // label names the field or method being bound.
        target2.mViewPager = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.view_pager, "field 'mViewPager'"), R.id.view_pager, "field 'mViewPager'", ViewPager.class);
        target2.headTitle = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
        target2.mViewPagerTriangleIndicator = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.mViewPagerTriangleIndicator, "field 'mViewPagerTriangleIndicator'"), R.id.mViewPagerTriangleIndicator, "field 'mViewPagerTriangleIndicator'", ViewPagerTriangleIndicator.class);
        View view2 = ViewBindingUtils.findRequiredView(source, R.id.back, "method 'onClick'");
        this.backView = view2;
        // The listener receives this binding, the activity and the integer 16; onClick in the
        // activity only acts on the back id.
        view2.setOnClickListener(new ClickListener(this, target2, 16));
    }
    @Override
    public void unbind() {
        OpenGuardActivity target2 = this.target;
        if (target2 != null) {
            // target is cleared first, so a second unbind finds it null and throws instead of
            // touching fields that were already released.
            this.target = null;
            target2.mViewPager = null;
            target2.headTitle = null;
            target2.mViewPagerTriangleIndicator = null;
            this.backView.setOnClickListener((View.OnClickListener) null);
            this.backView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
