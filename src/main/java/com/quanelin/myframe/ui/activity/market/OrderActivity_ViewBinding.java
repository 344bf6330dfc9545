/*
 * Wires an OrderActivity to its layout. The constructor finds each required view by id in source,
 * casts it to the field's widget type and stores it on the target. The back view also gets a click
 * listener. unbind reverses this: it nulls every bound field and the listener, after which the
 * target can't be bound again through this object. The binding keeps the activity and the back
 * view in fields until unbind runs.
 */
package com.quanelin.myframe.ui.activity.market;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.androidkun.xtablayout.XTabLayout;

import frame.app.res.R;

import binding.ViewBindingUtils;

import click.ClickListener;

public class OrderActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  public OrderActivity target;

  /**
   * Kept only so unbind can detach the click listener it was given.
   */
  public View viewBack;

  /**
   * Each lookup must find its view in source. A view with a missing id or the wrong type stops
   * binding partway, leaving the earlier fields already set.
   */
  public OrderActivity_ViewBinding(final OrderActivity target, View source) {
    this.target = target;

    View view;
    view = ViewBindingUtils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = ViewBindingUtils.castView(view, R.id.back, "field 'back'", ImageView.class);
    viewBack = view;
    // The listener is built from this binding and the target, so it keeps both reachable until
    // unbind clears it.
    view.setOnClickListener(new ClickListener(this, target, 2));
    target.headTitle = ViewBindingUtils.castView(
        ViewBindingUtils.findRequiredView(source, R.id.head_title, "field 'headTitle'"),
        R.id.head_title, "field 'headTitle'", TextView.class);
    // viewDot is stored as a plain View with no cast, so any widget type under that id is
    // accepted.
    target.viewDot = ViewBindingUtils.findRequiredView(source, R.id.view_dot, "field 'viewDot'");
    target.headRight = ViewBindingUtils.castView(
        ViewBindingUtils.findRequiredView(source, R.id.head_right, "field 'headRight'"),
        R.id.head_right, "field 'headRight'", TextView.class);
    target.rightImage = ViewBindingUtils.castView(
        ViewBindingUtils.findRequiredView(source, R.id.right_image, "field 'rightImage'"),
        R.id.right_image, "field 'rightImage'", ImageView.class);
    // The layout view's id comes from a different R class than the other views, so this R is
    // written fully qualified.
    target.layout = ViewBindingUtils.castView(
        ViewBindingUtils.findRequiredView(source, com.netease.mobsec.R.id.layout, "field 'layout'"),
        com.netease.mobsec.R.id.layout, "field 'layout'", RelativeLayout.class);
    target.tabLayout = ViewBindingUtils.castView(
        ViewBindingUtils.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'"),
        R.id.tab_layout, "field 'tabLayout'", XTabLayout.class);
    target.viewPager = ViewBindingUtils.castView(
        ViewBindingUtils.findRequiredView(source, R.id.view_pager, "field 'viewPager'"),
        R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public final void unbind() {
    OrderActivity target = this.target;
    // A second call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.headTitle = null;
    target.viewDot = null;
    target.headRight = null;
    target.rightImage = null;
    target.layout = null;
    target.tabLayout = null;
    target.viewPager = null;

    // Detaching the listener drops its references to this binding and the activity. The view field
    // is then cleared too.
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
