/*
 * Binds the views of a MarketActivity layout into its fields and attaches click listeners, then
 * reverses this in unbind. Clickable views get a MarketClickListener with the activity and an
 * index from 0 to 4. These are back, right_image, tobuy, tosell and order, in the order of the
 * activity's @OnClick list. Each is also kept in this object so unbind can detach it.
 */
package com.quanelin.myframe.ui.activity.market;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import app.main.res.R;

import binding.ViewBindingUtils;

import listener.MarketClickListener;

public class MarketActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; null means the bindings are cleared.
   */
  public MarketActivity target;

  public View backView;

  public View rightImageView;

  /**
   * toBuyView and toSellView use different capitalisation from the activity's tobuy and tosell
   * fields, but refer to the same views.
   */
  public View toBuyView;

  public View toSellView;

  /**
   * Held only here, because the activity has no field for order.
   */
  public View orderView;

  public MarketActivity_ViewBinding(final MarketActivity target, View source) {
    this.target = target;

    View view;
    view = ViewBindingUtils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = ViewBindingUtils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new MarketClickListener(target, 0));
    target.headTitle = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
    target.viewDot = ViewBindingUtils.findRequiredView(source, R.id.view_dot, "field 'viewDot'");
    target.headRight = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.head_right, "field 'headRight'"), R.id.head_right, "field 'headRight'", TextView.class);
    view = ViewBindingUtils.findRequiredView(source, R.id.right_image, "field 'rightImage' and method 'onClick'");
    target.rightImage = ViewBindingUtils.castView(view, R.id.right_image, "field 'rightImage'", ImageView.class);
    rightImageView = view;
    view.setOnClickListener(new MarketClickListener(target, 1));
    view = ViewBindingUtils.findRequiredView(source, R.id.tobuy, "field 'tobuy' and method 'onClick'");
    target.tobuy = ViewBindingUtils.castView(view, R.id.tobuy, "field 'tobuy'", TextView.class);
    toBuyView = view;
    view.setOnClickListener(new MarketClickListener(target, 2));
    view = ViewBindingUtils.findRequiredView(source, R.id.tosell, "field 'tosell' and method 'onClick'");
    target.tosell = ViewBindingUtils.castView(view, R.id.tosell, "field 'tosell'", TextView.class);
    toSellView = view;
    view.setOnClickListener(new MarketClickListener(target, 3));
    target.layout = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.layout, "field 'layout'"), R.id.layout, "field 'layout'", RelativeLayout.class);
    // This lookup serves only the click method, so nothing is stored on target.
    view = ViewBindingUtils.findRequiredView(source, R.id.order, "method 'onClick'");
    orderView = view;
    view.setOnClickListener(new MarketClickListener(target, 4));
  }

  @Override
  public final void unbind() {
    MarketActivity target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // order is absent from this list because it was never stored on target.
    target.back = null;
    target.headTitle = null;
    target.viewDot = null;
    target.headRight = null;
    target.rightImage = null;
    target.tobuy = null;
    target.tosell = null;
    target.layout = null;

    backView.setOnClickListener(null);
    backView = null;
    rightImageView.setOnClickListener(null);
    rightImageView = null;
    toBuyView.setOnClickListener(null);
    toBuyView = null;
    toSellView.setOnClickListener(null);
    toSellView = null;
    // Every saved view, order included, loses its listener and reference.
    orderView.setOnClickListener(null);
    orderView = null;
  }
}
