/*
 * Binds the record list's RecyclerView and refresh layout into the fragment by id, casting each to
 * its type, and sets both back to null in unbind.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.R;

import binding.ViewBindingUtils;

public class ExtensionGetMoneyFragment_ViewBinding implements Unbinder {
  public ExtensionGetMoneyFragment target;

  public ExtensionGetMoneyFragment_ViewBinding(ExtensionGetMoneyFragment target, View source) {
    this.target = target;

    target.recycler = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.recycler, "field 'recycler'"), R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.smartRefresh = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.smart_refresh, "field 'smartRefresh'"), R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public final void unbind() {
    ExtensionGetMoneyFragment target = this.target;
    // A second unbind throws here because the first one cleared target; clearing it before the
    // fields keeps this check reliable.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.smartRefresh = null;
  }
}
