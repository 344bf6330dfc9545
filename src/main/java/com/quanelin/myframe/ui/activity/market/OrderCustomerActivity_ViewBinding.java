/*
 * Binds OrderCustomerActivity's back button, title and web container from source into the
 * activity's fields. It attaches a click listener to the back view. unbind clears those fields and
 * the listener once; a second call throws.
 */
package com.quanelin.myframe.ui.activity.market;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import frame.app.res.R;

import binding.ViewBindingUtils;

import click.ClickListener;

public class OrderCustomerActivity_ViewBinding implements Unbinder {
  public OrderCustomerActivity target;

  public View viewBack;

  /**
   * The back view is looked up once and used both as the field value and as the view that receives
   * the click listener.
   */
  public OrderCustomerActivity_ViewBinding(final OrderCustomerActivity target, View source) {
    this.target = target;

    View view;
    view = ViewBindingUtils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = ViewBindingUtils.castView(view, R.id.back, "field 'back'", ImageView.class);
    viewBack = view;
    // The listener holds this binding and the target, so both stay reachable until unbind removes
    // it.
    view.setOnClickListener(new ClickListener(this, target, 3));
    target.headTitle = ViewBindingUtils.castView(
        ViewBindingUtils.findRequiredView(source, R.id.head_title, "field 'headTitle'"),
        R.id.head_title, "field 'headTitle'", TextView.class);
    target.linWeb = ViewBindingUtils.castView(
        ViewBindingUtils.findRequiredView(source, R.id.lin_web, "field 'linWeb'"),
        R.id.lin_web, "field 'linWeb'", LinearLayout.class);
  }

  @Override
  public final void unbind() {
    OrderCustomerActivity target = this.target;
    // target doubles as the "still bound" flag, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.headTitle = null;
    target.linWeb = null;

    // The listener is removed before viewBack is cleared; reversing the order would leave the
    // listener attached.
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
