/*
 * Connects BindAlipayAcitivity's view fields to views found under a source view and attaches click
 * listeners to the back and bind views. unbind later nulls those fields and detaches the
 * listeners. A binding may be unbound only once.
 */
package com.quanelin.myframe.ui.activity.withdrawal;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import app.myframe.res.R;

import binding.ViewBindingUtils;

import clicks.AlipayClickListener;

public class BindAlipayAcitivity_ViewBinding implements Unbinder {
  public BindAlipayAcitivity target;

  /**
   * Keeps the back view so unbind can detach its listener; view2 does the same for the bind
   * button.
   */
  public View view;

  public View view2;

  public BindAlipayAcitivity_ViewBinding(final BindAlipayAcitivity target, View source) {
    this.target = target;

    // This local shadows the field of the same name, which is why the back view is stored through
    // this.view.
    View view;
    // The description string names the field and the click method that depend on this id.
    view = ViewBindingUtils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = ViewBindingUtils.castView(view, R.id.back, "field 'back'", ImageView.class);
    this.view = view;
    // Index 0 marks the back view and index 1 the bind view for AlipayClickListener; both
    // listeners share the same target.
    view.setOnClickListener(new AlipayClickListener(target, 0));
    target.headTitle = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
    target.aliName = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.ali_name, "field 'aliName'"), R.id.ali_name, "field 'aliName'", EditText.class);
    target.aliAccount = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.ali_account, "field 'aliAccount'"), R.id.ali_account, "field 'aliAccount'", EditText.class);
    // The local is reused for the bind button, and its reference goes into view2 rather than view.
    view = ViewBindingUtils.findRequiredView(source, R.id.bing_alipay, "field 'bingAlipay' and method 'onClick'");
    target.bingAlipay = ViewBindingUtils.castView(view, R.id.bing_alipay, "field 'bingAlipay'", TextView.class);
    this.view2 = view;
    view.setOnClickListener(new AlipayClickListener(target, 1));
  }

  @Override
  public final void unbind() {
    BindAlipayAcitivity target = this.target;
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so any later call fails the guard above.
    this.target = null;

    target.back = null;
    target.headTitle = null;
    target.aliName = null;
    target.aliAccount = null;
    target.bingAlipay = null;

    // These are the fields, since no local shadows them here; each listener is detached and its
    // view reference dropped.
    view.setOnClickListener(null);
    view = null;
    view2.setOnClickListener(null);
    view2 = null;
  }
}
