/*
 * Binds OnlineRechargeFragment's recycler and refresh layout by id and clears both in unbind.
 * unbind throws if called twice, because the first call nulls target before it clears the fields.
 */
package com.quanelin.myframe.ui.fragment.mine.recharge;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import frame.app.res.R;

import binding.ViewBindingUtils;

public class OnlineRechargeFragment_ViewBinding implements Unbinder {
  public OnlineRechargeFragment target;

  public OnlineRechargeFragment_ViewBinding(OnlineRechargeFragment target, View source) {
    this.target = target;

    target.recyclerRechargeDetail = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.recycler, "field 'recyclerRechargeDetail'"), R.id.recycler, "field 'recyclerRechargeDetail'", RecyclerView.class);
    target.smartRefresh = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.refreshLayout, "field 'smartRefresh'"), R.id.refreshLayout, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public final void unbind() {
    OnlineRechargeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerRechargeDetail = null;
    target.smartRefresh = null;
  }
}
