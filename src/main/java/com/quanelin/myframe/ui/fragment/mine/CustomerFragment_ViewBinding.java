/*
 * Connects CustomerFragment's recycler list and web container to the views of its inflated layout.
 * Both views are required, and each is cast to its field's type. unbind clears both fields and
 * throws if the binding was already cleared.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import app.main.res.R;

import binding.ViewBindingUtils;

public class CustomerFragment_ViewBinding implements Unbinder {
  public CustomerFragment target;

  public CustomerFragment_ViewBinding(CustomerFragment target, View source) {
    this.target = target;

    target.recyclerCustomer = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.recycler_customer, "field 'recyclerCustomer'"), R.id.recycler_customer, "field 'recyclerCustomer'", RecyclerView.class);
    target.linWeb = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.lin_web, "field 'linWeb'"), R.id.lin_web, "field 'linWeb'", LinearLayout.class);
  }

  @Override
  public final void unbind() {
    CustomerFragment target = this.target;
    // target is null only after an earlier unbind, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerCustomer = null;
    target.linWeb = null;
  }
}
