/*
 * Attaches the recycler view from the source view to a WashingCadeFragment's recycler field, cast
 * to RecyclerView, and clears that field on unbind.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import app.main.res.R;

import binding.ViewBindingUtils;

public class WashingCadeFragment_ViewBinding implements Unbinder {
  public WashingCadeFragment target;

  public WashingCadeFragment_ViewBinding(WashingCadeFragment target, View source) {
    this.target = target;

    target.recycler = ViewBindingUtils.castTo(ViewBindingUtils.findRequired(source, R.id.recycler, "field 'recycler'"), R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  public final void unbind() {
    WashingCadeFragment target = this.target;
    // Clearing twice is rejected: after the first unbind target is null and this throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
  }
}
