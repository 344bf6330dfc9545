/*
 * Connects UnlineFragment's view fields to the views in an inflated layout and attaches click
 * listeners to four of them, then undoes all of it on unbind. The constructor looks each view up
 * in the source by id and casts it to the field's type; views that also get a listener are held in
 * this object's own fields so unbind can detach them. unbind may run once: it clears the target
 * reference first, nulls the fragment's view fields, then removes the listeners.
 */
package com.quanelin.myframe.ui.fragment.mine.recharge;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import myframe.app.res.R;

import binding.ViewBindingUtils;

import clicks.FragmentClickListener;

public class UnlineFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a second call.
   */
  public UnlineFragment target;

  /**
   * Kept only so unbind can remove the click listener from this view; the same holds for the other
   * three View fields.
   */
  public View btnChargeView;

  public View bankNameCopyView;

  public View bankAccountCopyView;

  public View bankAddressCopyView;

  public UnlineFragment_ViewBinding(final UnlineFragment target, View source) {
    this.target = target;

    // Reused for each view that both fills a field and gets a listener, so the same instance is
    // cast, stored and wired.
    View view;
    // Each lookup passes a description of the field being filled next to the id, and the result is
    // cast to RecyclerView, LinearLayout, TextView or EditText as the field requires.
    target.recyclerQudao = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.recycler_qudao, "field 'recyclerQudao'"), R.id.recycler_qudao, "field 'recyclerQudao'", RecyclerView.class);
    target.layoutQudao = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.layout_qudao, "field 'layoutQudao'"), R.id.layout_qudao, "field 'layoutQudao'", LinearLayout.class);
    target.layoutChooseMoney = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.layout_choose_money, "field 'layoutChooseMoney'"), R.id.layout_choose_money, "field 'layoutChooseMoney'", LinearLayout.class);
    view = ViewBindingUtils.findRequiredView(source, R.id.btn_charge, "field 'btnCharge' and method 'onClick'");
    target.btnCharge = ViewBindingUtils.castView(view, R.id.btn_charge, "field 'btnCharge'", TextView.class);
    btnChargeView = view;
    // Each listener is built with the fragment and an index that differs per view: 0 here for the
    // charge button, then 1 for the bank name copy, 2 for the account copy and 3 for the address
    // copy.
    view.setOnClickListener(new clicks.FragmentClickListener(target, 0));
    target.bankName = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.bank_name, "field 'bankName'"), R.id.bank_name, "field 'bankName'", TextView.class);
    view = ViewBindingUtils.findRequiredView(source, R.id.bank_name_copy, "field 'bankNameCopy' and method 'onClick'");
    target.bankNameCopy = ViewBindingUtils.castView(view, R.id.bank_name_copy, "field 'bankNameCopy'", TextView.class);
    bankNameCopyView = view;
    view.setOnClickListener(new clicks.FragmentClickListener(target, 1));
    target.accountName = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.account_name, "field 'accountName'"), R.id.account_name, "field 'accountName'", TextView.class);
    // accountNameCopy is bound as a field only; no listener is attached to it here.
    target.accountNameCopy = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.account_name_copy, "field 'accountNameCopy'"), R.id.account_name_copy, "field 'accountNameCopy'", TextView.class);
    target.bankAccount = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.bank_account, "field 'bankAccount'"), R.id.bank_account, "field 'bankAccount'", TextView.class);
    view = ViewBindingUtils.findRequiredView(source, R.id.bank_account_copy, "field 'bankAccountCopy' and method 'onClick'");
    target.bankAccountCopy = ViewBindingUtils.castView(view, R.id.bank_account_copy, "field 'bankAccountCopy'", TextView.class);
    bankAccountCopyView = view;
    view.setOnClickListener(new clicks.FragmentClickListener(target, 2));
    target.bankAddress = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.bank_address, "field 'bankAddress'"), R.id.bank_address, "field 'bankAddress'", TextView.class);
    view = ViewBindingUtils.findRequiredView(source, R.id.bank_address_copy, "field 'bankAddressCopy' and method 'onClick'");
    target.bankAddressCopy = ViewBindingUtils.castView(view, R.id.bank_address_copy, "field 'bankAddressCopy'", TextView.class);
    bankAddressCopyView = view;
    view.setOnClickListener(new clicks.FragmentClickListener(target, 3));
    target.etMoney = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.et_money, "field 'etMoney'"), R.id.et_money, "field 'etMoney'", EditText.class);
    target.etName = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.et_name, "field 'etName'"), R.id.et_name, "field 'etName'", EditText.class);
    // This id is taken from a different R class than the other lookups.
    target.layout = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, com.netease.mobsec.R.id.layout, "field 'layout'"), com.netease.mobsec.R.id.layout, "field 'layout'", LinearLayout.class);
    target.rechargeJiangli = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.recharge_jiangli, "field 'rechargeJiangli'"), R.id.recharge_jiangli, "field 'rechargeJiangli'", TextView.class);
    target.tvLimite = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.tv_lmite, "field 'tvLimite'"), R.id.tv_lmite, "field 'tvLimite'", TextView.class);
    target.tv_pay_content_four = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.tv_pay_content_four, "field 'tv_pay_content_four'"), R.id.tv_pay_content_four, "field 'tv_pay_content_four'", TextView.class);
    target.tv_pay_content_five = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.tv_pay_content_five, "field 'tv_pay_content_five'"), R.id.tv_pay_content_five, "field 'tv_pay_content_five'", TextView.class);
  }

  @Override
  public final void unbind() {
    // The target is copied to a local and the field cleared before any other work, so a repeated
    // call fails at the null check instead of touching the fragment again.
    UnlineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled so the fragment no longer references the old
    // views.
    target.recyclerQudao = null;
    target.layoutQudao = null;
    target.layoutChooseMoney = null;
    target.btnCharge = null;
    target.bankName = null;
    target.bankNameCopy = null;
    target.accountName = null;
    target.accountNameCopy = null;
    target.bankAccount = null;
    target.bankAccountCopy = null;
    target.bankAddress = null;
    target.bankAddressCopy = null;
    target.etMoney = null;
    target.etName = null;
    target.layout = null;
    target.rechargeJiangli = null;
    target.tvLimite = null;
    target.tv_pay_content_four = null;
    target.tv_pay_content_five = null;

    // Listeners are detached so the views stop holding listeners built with the fragment; each
    // view field is then cleared.
    btnChargeView.setOnClickListener(null);
    btnChargeView = null;
    bankNameCopyView.setOnClickListener(null);
    bankNameCopyView = null;
    bankAccountCopyView.setOnClickListener(null);
    bankAccountCopyView = null;
    bankAddressCopyView.setOnClickListener(null);
    bankAddressCopyView = null;
  }
}
