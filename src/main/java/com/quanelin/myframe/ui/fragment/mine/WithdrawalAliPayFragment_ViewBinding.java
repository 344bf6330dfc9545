/*
 * Attaches a WithdrawalAliPayFragment's recycler and bing_alipay views and sets a click listener
 * on bing_alipay; unbind clears both fields and removes that listener.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import app.main.res.R;

import binding.ViewBindingUtils;

import click.ClickListener;

public class WithdrawalAliPayFragment_ViewBinding implements Unbinder {
  public WithdrawalAliPayFragment target;

  public View clickView;

  public WithdrawalAliPayFragment_ViewBinding(final WithdrawalAliPayFragment target, View source) {
    this.target = target;

    target.recycler = ViewBindingUtils.castTo(ViewBindingUtils.findRequired(source, R.id.recycler, "field 'recycler'"), R.id.recycler, "field 'recycler'", RecyclerView.class);
    View view;
    // The found view is kept in view as well as cast, because the listener has to be set on that
    // same view object and unbind needs it later.
    target.bingAlipay = ViewBindingUtils.castTo(view = ViewBindingUtils.findRequired(source, R.id.bing_alipay, "field 'bingAlipay' and method 'onClick'"), R.id.bing_alipay, "field 'bingAlipay'", RelativeLayout.class);
    clickView = view;
    view.setOnClickListener(new ClickListener(this, target, 25));
  }

  @Override
  public final void unbind() {
    WithdrawalAliPayFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.bingAlipay = null;

    // clickView is read before it is nulled, so the listener comes off the same view it was set
    // on.
    clickView.setOnClickListener(null);
    clickView = null;
  }
}
