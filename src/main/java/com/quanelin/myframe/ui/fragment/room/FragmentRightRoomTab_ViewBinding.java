/*
 * Links FragmentRightRoomTab's list and tab container fields to views in the inflated layout and
 * clears them again. The constructor finds each id in source and casts it to the field's type,
 * naming the field in error messages. unbind nulls both fields and works once.
 */
package com.quanelin.myframe.ui.fragment.room;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.cxz.xrecyclerview.XRecyclerView;

import com.quanelin.myframe.R;

import binding.ViewBindingUtils;

public class FragmentRightRoomTab_ViewBinding implements Unbinder {
  public FragmentRightRoomTab target;

  public FragmentRightRoomTab_ViewBinding(FragmentRightRoomTab target, View source) {
    this.target = target;

    target.xRecyclerView = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.xRecyclerView, "field 'xRecyclerView'"), R.id.xRecyclerView, "field 'xRecyclerView'", XRecyclerView.class);
    target.roomTab = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.room_tab, "field 'roomTab'"), R.id.room_tab, "field 'roomTab'", LinearLayout.class);
  }

  @Override
  public final void unbind() {
    FragmentRightRoomTab target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xRecyclerView = null;
    target.roomTab = null;
  }
}
