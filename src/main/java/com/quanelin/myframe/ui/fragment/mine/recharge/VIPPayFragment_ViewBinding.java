/*
 * Binds VIPPayFragment's balance, amount and content views from the inflated layout by id, and
 * attaches click listeners to the balance and charge buttons. Those two views are kept in fields
 * here so unbind can detach their listeners after nulling the fragment's fields; unbind works
 * once.
 */
package com.quanelin.myframe.ui.fragment.mine.recharge;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import myframe.app.res.R;

import binding.ViewBindingUtils;

import clicks.VipPayClickListener;

public class VIPPayFragment_ViewBinding implements Unbinder {
  public VIPPayFragment target;

  /**
   * Both View fields exist only for unbind to remove their listeners.
   */
  public View btnBalanceView;

  public View btnChargeView;

  public VIPPayFragment_ViewBinding(final VIPPayFragment target, View source) {
    this.target = target;

    View view;
    view = ViewBindingUtils.findRequiredView(source, R.id.btnBalance, "field 'btnBalance' and method 'onClick'");
    target.btnBalance = ViewBindingUtils.castView(view, R.id.btnBalance, "field 'btnBalance'", TextView.class);
    btnBalanceView = view;
    // The listener is built with the fragment and an index that differs per button, 0 here for
    // btnBalance and 1 below for btn_charge.
    view.setOnClickListener(new clicks.VipPayClickListener(target, 0));
    target.txtBal = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.txtBal, "field 'txtBal'"), R.id.txtBal, "field 'txtBal'", TextView.class);
    target.et_money = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.et_money, "field 'et_money'"), R.id.et_money, "field 'et_money'", EditText.class);
    view = ViewBindingUtils.findRequiredView(source, R.id.btn_charge, "field 'btn_charge' and method 'onClick'");
    target.btn_charge = ViewBindingUtils.castView(view, R.id.btn_charge, "field 'btn_charge'", TextView.class);
    btnChargeView = view;
    view.setOnClickListener(new clicks.VipPayClickListener(target, 1));
    target.tv_pay_content_five = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.tv_pay_content_five, "field 'tv_pay_content_five'"), R.id.tv_pay_content_five, "field 'tv_pay_content_five'", TextView.class);
    target.tv_pay_content_four = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.tv_pay_content_four, "field 'tv_pay_content_four'"), R.id.tv_pay_content_four, "field 'tv_pay_content_four'", TextView.class);
    // layout comes from a different R class than the other ids.
    target.layout = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, com.netease.mobsec.R.id.layout, "field 'layout'"), com.netease.mobsec.R.id.layout, "field 'layout'", LinearLayout.class);
  }

  @Override
  public final void unbind() {
    // target is cleared first, so a second call throws IllegalStateException before any field is
    // touched.
    VIPPayFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBalance = null;
    target.txtBal = null;
    target.et_money = null;
    target.btn_charge = null;
    target.tv_pay_content_five = null;
    target.tv_pay_content_four = null;
    target.layout = null;

    // Listeners are removed after the fragment's fields are nulled, then the held view references
    // are dropped.
    btnBalanceView.setOnClickListener(null);
    btnBalanceView = null;
    btnChargeView.setOnClickListener(null);
    btnChargeView = null;
  }
}
