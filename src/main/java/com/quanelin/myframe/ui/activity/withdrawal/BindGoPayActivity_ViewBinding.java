/*
 * Connects BindGoPayActivity's seven view fields to views found under a source view and gives
 * click listeners to the back and bind views. unbind nulls every field and detaches both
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

import clicks.GoPayClickListener;

public class BindGoPayActivity_ViewBinding implements Unbinder {
  public BindGoPayActivity target;

  /**
   * view holds the back view and view2 the bind view, so that unbind can detach their listeners.
   */
  public View view;

  public View view2;

  public BindGoPayActivity_ViewBinding(final BindGoPayActivity target, View source) {
    this.target = target;

    // This local shadows the field named view, which is why each clickable view is stored through
    // this.
    View view;
    view = ViewBindingUtils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = ViewBindingUtils.castView(view, R.id.back, "field 'back'", ImageView.class);
    this.view = view;
    // GoPayClickListener index 0 marks the back view, and index 1 below marks the bind view.
    view.setOnClickListener(new GoPayClickListener(target, 0));
    target.headTitle = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
    target.bankName = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.bank_name, "field 'bankName'"), R.id.bank_name, "field 'bankName'", EditText.class);
    // bankChoose is bound as a field only; no listener is attached to it here.
    target.bankChoose = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.bank_choose, "field 'bankChoose'"), R.id.bank_choose, "field 'bankChoose'", TextView.class);
    target.bankAddress = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.bank_address, "field 'bankAddress'"), R.id.bank_address, "field 'bankAddress'", EditText.class);
    target.bankText = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.bank_text, "field 'bankText'"), R.id.bank_text, "field 'bankText'", TextView.class);
    // The bind view is bound after bankText, and it is stored in view2.
    view = ViewBindingUtils.findRequiredView(source, R.id.bing_card, "field 'bingCard' and method 'onClick'");
    target.bingCard = ViewBindingUtils.castView(view, R.id.bing_card, "field 'bingCard'", TextView.class);
    this.view2 = view;
    view.setOnClickListener(new GoPayClickListener(target, 1));
  }

  @Override
  public final void unbind() {
    BindGoPayActivity target = this.target;
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.headTitle = null;
    target.bankName = null;
    target.bankChoose = null;
    target.bankAddress = null;
    target.bankText = null;
    target.bingCard = null;

    // These are the fields; each listener is detached and then its reference is dropped.
    view.setOnClickListener(null);
    view = null;
    view2.setOnClickListener(null);
    view2 = null;
  }
}
