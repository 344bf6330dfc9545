/*
 * Links FragmentOpenGuard's two view fields to views in the inflated layout and clears them again.
 * The constructor finds each id in source and casts it to the field's type, using the field name
 * in error messages. unbind nulls the fields and works once.
 */
package com.quanelin.myframe.ui.fragment.room;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.quanelin.myframe.R;

import binding.ViewBindingUtils;

public class FragmentOpenGuard_ViewBinding implements Unbinder {
  public FragmentOpenGuard target;

  public FragmentOpenGuard_ViewBinding(FragmentOpenGuard target, View source) {
    this.target = target;

    target.xRecyclerView = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.xRecyclerView, "field 'xRecyclerView'"), R.id.xRecyclerView, "field 'xRecyclerView'", RecyclerView.class);
    target.tv_guard_buy = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.tv_guard_buy, "field 'tv_guard_buy'"), R.id.tv_guard_buy, "field 'tv_guard_buy'", TextView.class);
  }

  @Override
  public final void unbind() {
    FragmentOpenGuard target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xRecyclerView = null;
    target.tv_guard_buy = null;
  }
}
