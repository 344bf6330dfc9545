/*
 * Connects a WithdrawalBanksActivity to views found under a source view. Seven fields receive
 * their views, each cast to the field's widget type, and the back and bind-card views get
 * BindBanksClickListener instances. unbind nulls every field, detaches both listeners and drops
 * the target; a second call throws, because the null target is what marks the bindings as cleared.
 */
package com.quanelin.myframe.ui.activity.withdrawal;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import app.generated.res.R;

import binding.ViewBindingUtils;

import listeners.BindBanksClickListener;

public class WithdrawalBanksActivity_ViewBinding implements Unbinder {
  public WithdrawalBanksActivity target;

  public View viewBack;

  /**
   * Held so unbind can still reach the bind-card view after the target's bingCard field is nulled.
   */
  public View viewBingCard;

  public WithdrawalBanksActivity_ViewBinding(final WithdrawalBanksActivity target, View source) {
    this.target = target;

    View view;
    // This one lookup is reused for the cast field, the stored reference and the listener.
    view = ViewBindingUtils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = ViewBindingUtils.castView(view, R.id.back, "field 'back'", ImageView.class);
    viewBack = view;
    // Index 0 marks the back view and 1 the bind-card view; both listeners share the same target.
    view.setOnClickListener(new BindBanksClickListener(target, 0));
    target.headTitle = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
    target.bankName = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.bank_name, "field 'bankName'"), R.id.bank_name, "field 'bankName'", EditText.class);
    target.bankChoose = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.bank_choose, "field 'bankChoose'"), R.id.bank_choose, "field 'bankChoose'", TextView.class);
    target.bankAddress = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.bank_address, "field 'bankAddress'"), R.id.bank_address, "field 'bankAddress'", EditText.class);
    target.bankText = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.bank_text, "field 'bankText'"), R.id.bank_text, "field 'bankText'", TextView.class);
    // The description names both the field and onClick because this view feeds both.
    view = ViewBindingUtils.findRequiredView(source, R.id.bing_card, "field 'bingCard' and method 'onClick'");
    target.bingCard = ViewBindingUtils.castView(view, R.id.bing_card, "field 'bingCard'", TextView.class);
    viewBingCard = view;
    view.setOnClickListener(new BindBanksClickListener(target, 1));
  }

  @Override
  public void unbind() {
    WithdrawalBanksActivity target = this.target;
    // Throws on a repeated unbind instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.headTitle = null;
    target.bankName = null;
    target.bankChoose = null;
    target.bankAddress = null;
    target.bankText = null;
    target.bingCard = null;

    // Listeners are removed through the stored views, since the target's fields are already null.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewBingCard.setOnClickListener(null);
    viewBingCard = null;
  }
}
