/*
 * Connects a WithdrawalDetailActivity to views found under a source view: four fields receive
 * their views, each cast to the field's widget type, and the back view gets a click listener.
 * unbind nulls the fields and the listener, and throws if the bindings were already cleared.
 */
package com.quanelin.myframe.ui.activity.withdrawal;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.generated.res.R;

import binding.ViewBindingUtils;

import click.ClickListener;

public class WithdrawalDetailActivity_ViewBinding implements Unbinder {
  public WithdrawalDetailActivity target;

  /**
   * Held so unbind can detach the back listener after the target's back field is nulled.
   */
  public View viewBack;

  public WithdrawalDetailActivity_ViewBinding(final WithdrawalDetailActivity target, View source) {
    this.target = target;

    View view;
    view = ViewBindingUtils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = ViewBindingUtils.castView(view, R.id.back, "field 'back'", ImageView.class);
    viewBack = view;
    // The listener receives this binding, the target and 22.
    view.setOnClickListener(new ClickListener(this, target, 22));
    target.headTitle = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
    target.recyclerWithdrawlDetail = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.recycler_withdrawl_detail, "field 'recyclerWithdrawlDetail'"), R.id.recycler_withdrawl_detail, "field 'recyclerWithdrawlDetail'", RecyclerView.class);
    target.smartRefresh = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.smart_refresh, "field 'smartRefresh'"), R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    WithdrawalDetailActivity target = this.target;
    // A null target means unbind already ran, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.headTitle = null;
    target.recyclerWithdrawlDetail = null;
    target.smartRefresh = null;

    // Cleared through the stored view, since target.back is already null.
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
