/*
 * Binds WashingCodeDetailActivity's six view fields from the layout, wires the back view's click,
 * and releases them on unbind. The back view is kept in backView so unbind can drop its listener
 * after the target's fields are cleared. A second unbind throws because target is already null.
 */
package com.quanelin.myframe.ui.activity.ixriza;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.androidkun.xtablayout.XTabLayout;

import app.main.res.R;

import binding.ViewBindingUtils;

import click.ClickListener;

public class WashingCodeDetailActivity_ViewBinding implements Unbinder {
  public WashingCodeDetailActivity target;

  public View backView;

  public WashingCodeDetailActivity_ViewBinding(final WashingCodeDetailActivity target,
      View source) {
    this.target = target;

    View view;
    view = ViewBindingUtils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = ViewBindingUtils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // The listener receives this binding, the target and the number 18, which sets it apart from
    // the 17 and 19 used by the other bindings shown.
    view.setOnClickListener(new ClickListener(this, target, 18));
    target.headTitle = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
    target.headRight = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.head_right, "field 'headRight'"), R.id.head_right, "field 'headRight'", TextView.class);
    target.rightImage = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.right_image, "field 'rightImage'"), R.id.right_image, "field 'rightImage'", ImageView.class);
    target.tabLayout = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'"), R.id.tab_layout, "field 'tabLayout'", XTabLayout.class);
    target.viewPager = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.view_pager, "field 'viewPager'"), R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public final void unbind() {
    WashingCodeDetailActivity target = this.target;
    // Guards against running twice: the first call nulls target below, so any later call stops
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.headTitle = null;
    target.headRight = null;
    target.rightImage = null;
    target.tabLayout = null;
    target.viewPager = null;

    // The listener comes off through backView, because target.back was just set to null.
    backView.setOnClickListener(null);
    backView = null;
  }
}
