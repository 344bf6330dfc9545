/*
 * Binds the views of a BuyCoinActivity layout into the activity's fields and wires its click
 * listeners, then undoes both on unbind. The constructor looks up each id in source, casts the
 * view to the field's declared type and stores it on target. The five clickable views are back,
 * confirm and the three copy buttons. Each of them is also kept in this object's own fields and
 * gets a BuyCoinClickListener built with the activity and its own index from 0 to 4. unbind nulls
 * every target field, detaches those five listeners and drops target, so each binding can be
 * unbound once.
 */
package com.quanelin.myframe.ui.activity.market;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import app.main.res.R;

import binding.ViewBindingUtils;

import listener.BuyCoinClickListener;

public class BuyCoinActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the binding as cleared.
   */
  public BuyCoinActivity target;

  /**
   * The clickable views are held here as well as on target, so unbind can still reach them after
   * the target fields have been nulled.
   */
  public View backView;

  public View confirmView;

  public View bankNameCopyView;

  public View accountNameCopyView;

  public View bankAccountCopyView;

  public BuyCoinActivity_ViewBinding(final BuyCoinActivity target, View source) {
    this.target = target;

    // Reused for each clickable view so the same reference can be cast, saved and given a
    // listener.
    View view;
    view = ViewBindingUtils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = ViewBindingUtils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // The indices follow the order of the activity's @OnClick id list: back 0, confirm 1,
    // bank_name_copy 2, account_name_copy 3, bank_account_copy 4; changing either side means
    // changing both.
    view.setOnClickListener(new BuyCoinClickListener(target, 0));
    target.headTitle = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
    // viewDot is declared as a plain View, so it needs no cast.
    target.viewDot = ViewBindingUtils.findRequiredView(source, R.id.view_dot, "field 'viewDot'");
    target.headRight = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.head_right, "field 'headRight'"), R.id.head_right, "field 'headRight'", TextView.class);
    target.rightImage = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.right_image, "field 'rightImage'"), R.id.right_image, "field 'rightImage'", ImageView.class);
    target.layout = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.layout, "field 'layout'"), R.id.layout, "field 'layout'", RelativeLayout.class);
    target.payStyleRecycler = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.pay_style_recycler, "field 'payStyleRecycler'"), R.id.pay_style_recycler, "field 'payStyleRecycler'", RecyclerView.class);
    // The description names both the field and the click method because this view serves as both.
    view = ViewBindingUtils.findRequiredView(source, R.id.confirm, "field 'confirm' and method 'onClick'");
    target.confirm = ViewBindingUtils.castView(view, R.id.confirm, "field 'confirm'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new BuyCoinClickListener(target, 1));
    target.bankName = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.bank_name, "field 'bankName'"), R.id.bank_name, "field 'bankName'", TextView.class);
    view = ViewBindingUtils.findRequiredView(source, R.id.bank_name_copy, "field 'bankNameCopy' and method 'onClick'");
    target.bankNameCopy = ViewBindingUtils.castView(view, R.id.bank_name_copy, "field 'bankNameCopy'", TextView.class);
    bankNameCopyView = view;
    view.setOnClickListener(new BuyCoinClickListener(target, 2));
    target.accountName = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.account_name, "field 'accountName'"), R.id.account_name, "field 'accountName'", TextView.class);
    view = ViewBindingUtils.findRequiredView(source, R.id.account_name_copy, "field 'accountNameCopy' and method 'onClick'");
    target.accountNameCopy = ViewBindingUtils.castView(view, R.id.account_name_copy, "field 'accountNameCopy'", TextView.class);
    accountNameCopyView = view;
    view.setOnClickListener(new BuyCoinClickListener(target, 3));
    target.bankAccount = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.bank_account, "field 'bankAccount'"), R.id.bank_account, "field 'bankAccount'", TextView.class);
    view = ViewBindingUtils.findRequiredView(source, R.id.bank_account_copy, "field 'bankAccountCopy' and method 'onClick'");
    target.bankAccountCopy = ViewBindingUtils.castView(view, R.id.bank_account_copy, "field 'bankAccountCopy'", TextView.class);
    bankAccountCopyView = view;
    view.setOnClickListener(new BuyCoinClickListener(target, 4));
    target.tvPayContentFive = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.tv_pay_content_five, "field 'tvPayContentFive'"), R.id.tv_pay_content_five, "field 'tvPayContentFive'", TextView.class);
    // pay_layout is also the anchor view for the tip dialog the activity shows after a successful
    // buy.
    target.pay_layout = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.pay_layout, "field 'pay_layout'"), R.id.pay_layout, "field 'pay_layout'", LinearLayout.class);
    target.order = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.order, "field 'order'"), R.id.order, "field 'order'", TextView.class);
    target.money = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.money, "field 'money'"), R.id.money, "field 'money'", TextView.class);
    target.time = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.time, "field 'time'"), R.id.time, "field 'time'", TextView.class);
    target.time_layout = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.time_layout, "field 'time_layout'"), R.id.time_layout, "field 'time_layout'", LinearLayout.class);
  }

  @Override
  public final void unbind() {
    BuyCoinActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the local copy is what the rest of the method works
    // on.
    this.target = null;

    target.back = null;
    target.headTitle = null;
    target.viewDot = null;
    target.headRight = null;
    target.rightImage = null;
    target.layout = null;
    target.payStyleRecycler = null;
    target.confirm = null;
    target.bankName = null;
    target.bankNameCopy = null;
    target.accountName = null;
    target.accountNameCopy = null;
    target.bankAccount = null;
    target.bankAccountCopy = null;
    target.tvPayContentFive = null;
    target.pay_layout = null;
    target.order = null;
    target.money = null;
    target.time = null;
    target.time_layout = null;

    // Listeners are detached through the saved views, since the target fields above are already
    // null.
    backView.setOnClickListener(null);
    backView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
    bankNameCopyView.setOnClickListener(null);
    bankNameCopyView = null;
    accountNameCopyView.setOnClickListener(null);
    accountNameCopyView = null;
    bankAccountCopyView.setOnClickListener(null);
    bankAccountCopyView = null;
  }
}
