/*
 * Binds CustomerServiceNewActivity's back, headTitle and linWeb fields from a source view and
 * attaches a ClickListener to the back view. unbind clears those fields and detaches the listener.
 */
package com.quanelin.myframe.ui.activity.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import binding.ViewBindingUtils;

import butterknife.Unbinder;

import com.quanelin.myframe.R;

import click.ClickListener;

public class CustomerServiceNewActivity_ViewBinding implements Unbinder {
  public CustomerServiceNewActivity target;

  public View backView;

  public CustomerServiceNewActivity_ViewBinding(final CustomerServiceNewActivity target,
      View source) {
    this.target = target;

    View view;
    view = ViewBindingUtils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = ViewBindingUtils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // The listener is given this binding, the activity and index 1. backView keeps the view
    // reachable for unbind after target.back has been nulled.
    view.setOnClickListener(new ClickListener(this, target, 1));
    target.headTitle = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
    target.linWeb = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.lin_web, "field 'linWeb'"), R.id.lin_web, "field 'linWeb'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CustomerServiceNewActivity target = this.target;
    // A null target means unbind has already run, so a repeat call throws instead of touching
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.headTitle = null;
    target.linWeb = null;

    // Detaching drops the view's hold on a listener that was given this binding and the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
