/*
 * Connects VIPPayActivity to its layout by finding each required view by id, casting it and
 * storing it on the activity's back, headTitle and linWeb fields. The back view gets a
 * ClickListener built from this binding, the target and the index 14. unbind clears those fields,
 * removes that listener, and throws if it has already run.
 */
package com.quanelin.myframe.ui.activity.recharge;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import ncjxep.zzlbjg.vijysd.R;

import binding.ViewBindingUtils;

import click.ClickListener;

public class VIPPayActivity_ViewBinding implements Unbinder {
  public VIPPayActivity target;

  /**
   * Kept so unbind can still reach the back view after target.back has been cleared.
   */
  public View backView;

  public VIPPayActivity_ViewBinding(VIPPayActivity target, View source) {
    this.target = target;

    View view;
    view = ViewBindingUtils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = ViewBindingUtils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // The listener receives this binding, the activity and the index 14.
    view.setOnClickListener(new ClickListener(this, target, 14));
    target.headTitle = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
    target.linWeb = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.lin_web, "field 'linWeb'"), R.id.lin_web, "field 'linWeb'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    VIPPayActivity target = this.target;
    // Clearing target first makes a second unbind throw IllegalStateException instead of working
    // on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.headTitle = null;
    target.linWeb = null;

    // Removing the listener breaks the back view's link to this binding and its activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
