/*
 * Attaches a WithdrawalDetailsFragment's recycler_detail and smart_refresh views from the source
 * view, cast to RecyclerView and SmartRefreshLayout, and clears both fields on unbind.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.main.res.R;

import binding.ViewBindingUtils;

public class WithdrawalDetailsFragment_ViewBinding implements Unbinder {
  public WithdrawalDetailsFragment target;

  public WithdrawalDetailsFragment_ViewBinding(WithdrawalDetailsFragment target, View source) {
    this.target = target;

    // Each lookup passes a description of the field, which ViewBindingUtils receives along with
    // the id and the expected class.
    target.recyclerDetail = ViewBindingUtils.castTo(ViewBindingUtils.findRequired(source, R.id.recycler_detail, "field 'recyclerDetail'"), R.id.recycler_detail, "field 'recyclerDetail'", RecyclerView.class);
    target.smartRefresh = ViewBindingUtils.castTo(ViewBindingUtils.findRequired(source, R.id.smart_refresh, "field 'smartRefresh'"), R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public final void unbind() {
    WithdrawalDetailsFragment target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerDetail = null;
    target.smartRefresh = null;
  }
}
