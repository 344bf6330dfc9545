/*
 * Assigns UnlineRechargeFragment's list and refresh-layout fields from the inflated view by id,
 * and nulls them again on unbind.
 */
package com.quanelin.myframe.ui.fragment.mine.recharge;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import myframe.app.res.R;

import binding.ViewBindingUtils;

public class UnlineRechargeFragment_ViewBinding implements Unbinder {
  public UnlineRechargeFragment target;

  public UnlineRechargeFragment_ViewBinding(UnlineRechargeFragment target, View source) {
    this.target = target;

    // Each view is looked up by id and cast to the field's type, RecyclerView and
    // SmartRefreshLayout here.
    target.recyclerRechargeDetail = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.recycler, "field 'recyclerRechargeDetail'"), R.id.recycler, "field 'recyclerRechargeDetail'", RecyclerView.class);
    target.smartRefresh = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.refreshLayout, "field 'smartRefresh'"), R.id.refreshLayout, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public final void unbind() {
    // Clearing target before nulling the fields makes a second unbind call throw
    // IllegalStateException instead of running twice.
    UnlineRechargeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerRechargeDetail = null;
    target.smartRefresh = null;
  }
}
