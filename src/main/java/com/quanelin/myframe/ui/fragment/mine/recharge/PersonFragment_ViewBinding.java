/*
 * Binds PersonFragment's views by id and gives the copy and notice views PersonClickListener
 * instances built with 0 and 1; the binding descriptions name onClick as their method. unbind
 * nulls the bound fields, detaches both listeners and throws on a second call.
 */
package com.quanelin.myframe.ui.fragment.mine.recharge;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import frame.app.res.R;

import binding.ViewBindingUtils;

import clicklistener.PersonClickListener;

public class PersonFragment_ViewBinding implements Unbinder {
  public PersonFragment target;

  /**
   * Kept so unbind can remove the listener from the same copy view.
   */
  public View viewCopy;

  /**
   * Kept so unbind can remove the listener from the same notice view.
   */
  public View viewRechargeNotice;

  public PersonFragment_ViewBinding(final PersonFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerLine = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.recycler_line, "field 'recyclerLine'"), R.id.recycler_line, "field 'recyclerLine'", RecyclerView.class);
    target.chargeAccount = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.charge_account, "field 'chargeAccount'"), R.id.charge_account, "field 'chargeAccount'", TextView.class);
    view = ViewBindingUtils.findRequiredView(source, R.id.copy, "field 'copy' and method 'onClick'");
    target.copy = ViewBindingUtils.castView(view, R.id.copy, "field 'copy'", TextView.class);
    viewCopy = view;
    view.setOnClickListener(new PersonClickListener(target, 0));
    target.tv_pay_content_one = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.tv_pay_content_one, "field 'tv_pay_content_one'"), R.id.tv_pay_content_one, "field 'tv_pay_content_one'", TextView.class);
    view = ViewBindingUtils.findRequiredView(source, R.id.recharge_notice, "field 'recharge_notice' and method 'onClick'");
    target.recharge_notice = ViewBindingUtils.castView(view, R.id.recharge_notice, "field 'recharge_notice'", TextView.class);
    viewRechargeNotice = view;
    view.setOnClickListener(new PersonClickListener(target, 1));
    // layout is looked up with an id from com.netease.mobsec.R rather than the app's R, matching
    // the fragment's @BindView.
    target.layout = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, com.netease.mobsec.R.id.layout, "field 'layout'"), com.netease.mobsec.R.id.layout, "field 'layout'", LinearLayout.class);
  }

  @Override
  public final void unbind() {
    PersonFragment target = this.target;
    // A second unbind throws because the first one cleared target before clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerLine = null;
    target.chargeAccount = null;
    target.copy = null;
    target.tv_pay_content_one = null;
    target.recharge_notice = null;
    target.layout = null;

    viewCopy.setOnClickListener(null);
    viewCopy = null;
    viewRechargeNotice.setOnClickListener(null);
    viewRechargeNotice = null;
  }
}
