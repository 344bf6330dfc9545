/*
 * Binds OnlineFragment's view fields to views found by id under the source view, and wires the
 * charge button to a ClickListener. Each lookup passes findRequiredView and castView a description
 * naming the field. unbind undoes the constructor: it nulls every bound field, detaches the button
 * listener, and may run only once.
 */
package com.quanelin.myframe.ui.fragment.mine.recharge;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import frame.app.res.R;

import binding.ViewBindingUtils;

import click.ClickListener;

public class OnlineFragment_ViewBinding implements Unbinder {
  public OnlineFragment target;

  /**
   * Kept so unbind can clear the listener on the same view that the constructor wired.
   */
  public View viewBtnCharge;

  public OnlineFragment_ViewBinding(final OnlineFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerQudao = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.recycler_qudao, "field 'recyclerQudao'"), R.id.recycler_qudao, "field 'recyclerQudao'", RecyclerView.class);
    target.layoutQudao = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.layout_qudao, "field 'layoutQudao'"), R.id.layout_qudao, "field 'layoutQudao'", LinearLayout.class);
    target.recyclerMoney = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.recycler_money, "field 'recyclerMoney'"), R.id.recycler_money, "field 'recyclerMoney'", RecyclerView.class);
    target.layoutChooseMoney = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.layout_choose_money, "field 'layoutChooseMoney'"), R.id.layout_choose_money, "field 'layoutChooseMoney'", LinearLayout.class);
    view = ViewBindingUtils.findRequiredView(source, R.id.btn_charge, "field 'btnCharge' and method 'onClick'");
    target.btnCharge = ViewBindingUtils.castView(view, R.id.btn_charge, "field 'btnCharge'", TextView.class);
    viewBtnCharge = view;
    // Clicks on the charge button go through a ClickListener built with this binding, the fragment
    // and the constant 28.
    view.setOnClickListener(new ClickListener(this, target, 28));
    target.etMoney = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.et_money, "field 'etMoney'"), R.id.et_money, "field 'etMoney'", EditText.class);
    target.tvLimite = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.tv_limite, "field 'tvLimite'"), R.id.tv_limite, "field 'tvLimite'", TextView.class);
    target.tv_pay_content_three = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.tv_pay_content_three, "field 'tv_pay_content_three'"), R.id.tv_pay_content_three, "field 'tv_pay_content_three'", TextView.class);
  }

  @Override
  public final void unbind() {
    OnlineFragment target = this.target;
    // A second unbind throws because the first one cleared target. Target is cleared before the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerQudao = null;
    target.layoutQudao = null;
    target.recyclerMoney = null;
    target.layoutChooseMoney = null;
    target.btnCharge = null;
    target.etMoney = null;
    target.tvLimite = null;
    target.tv_pay_content_three = null;

    // Removing the listener drops the view's reference to the ClickListener, which holds the
    // fragment.
    viewBtnCharge.setOnClickListener(null);
    viewBtnCharge = null;
  }
}
