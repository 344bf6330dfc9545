/*
 * Connects BindCardActivity's nine view fields to views found under a source view and attaches
 * click listeners to the back, bank-choose and bind views. unbind nulls every field and detaches
 * the three listeners. A binding may be unbound only once.
 */
package com.quanelin.myframe.ui.activity.withdrawal;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import app.myframe.res.R;

import binding.ViewBindingUtils;

import clicks.CardClickListener;

public class BindCardActivity_ViewBinding implements Unbinder {
  public BindCardActivity target;

  /**
   * view, view2 and view3 hold the back, bank-choose and bind views, the only views here that get
   * click listeners.
   */
  public View view;

  public View view2;

  public View view3;

  public BindCardActivity_ViewBinding(final BindCardActivity target, View source) {
    this.target = target;

    // This local shadows the field named view, so every clickable view is stored through an
    // explicit this reference.
    View view;
    view = ViewBindingUtils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = ViewBindingUtils.castView(view, R.id.back, "field 'back'", ImageView.class);
    this.view = view;
    // CardClickListener indices follow the order of binding: 0 for back, 1 for bank_choose, 2 for
    // bing_card.
    view.setOnClickListener(new CardClickListener(target, 0));
    target.headTitle = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
    // The R.id.bank_name view is stored in realName, matching the field that the activity uses for
    // the user's name.
    target.realName = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.bank_name, "field 'realName'"), R.id.bank_name, "field 'realName'", EditText.class);
    target.bankIcon = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.bank_icon, "field 'bankIcon'"), R.id.bank_icon, "field 'bankIcon'", ImageView.class);
    view = ViewBindingUtils.findRequiredView(source, R.id.bank_choose, "field 'bankChoose' and method 'onClick'");
    target.bankChoose = ViewBindingUtils.castView(view, R.id.bank_choose, "field 'bankChoose'", TextView.class);
    this.view2 = view;
    view.setOnClickListener(new CardClickListener(target, 1));
    target.bankCard = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.bank_card, "field 'bankCard'"), R.id.bank_card, "field 'bankCard'", EditText.class);
    target.bankAddress = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.bank_address, "field 'bankAddress'"), R.id.bank_address, "field 'bankAddress'", EditText.class);
    view = ViewBindingUtils.findRequiredView(source, R.id.bing_card, "field 'bingCard' and method 'onClick'");
    target.bingCard = ViewBindingUtils.castView(view, R.id.bing_card, "field 'bingCard'", TextView.class);
    this.view3 = view;
    view.setOnClickListener(new CardClickListener(target, 2));
    // bankText is bound last and gets no listener.
    target.bankText = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.bank_text, "field 'bankText'"), R.id.bank_text, "field 'bankText'", TextView.class);
  }

  @Override
  public final void unbind() {
    BindCardActivity target = this.target;
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.headTitle = null;
    target.realName = null;
    target.bankIcon = null;
    target.bankChoose = null;
    target.bankCard = null;
    target.bankAddress = null;
    target.bingCard = null;
    target.bankText = null;

    // With no shadowing local here these are the fields; each listener is detached before its
    // reference is dropped.
    view.setOnClickListener(null);
    view = null;
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
  }
}
