/*
 * Binds the message RecyclerView into the fragment by id and cast, and sets it back to null in
 * unbind, which throws if the binding was already cleared.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.quanelin.myframe.R;

import binding.ViewBindingUtils;

public class MessageInsideFragment_ViewBinding implements Unbinder {
  public MessageInsideFragment target;

  public MessageInsideFragment_ViewBinding(MessageInsideFragment target, View source) {
    this.target = target;

    // Only this one view is bound, so there are no click listeners to detach in unbind.
    target.recyclerInside = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.recycler_inside, "field 'recyclerInside'"), R.id.recycler_inside, "field 'recyclerInside'", RecyclerView.class);
  }

  @Override
  public final void unbind() {
    MessageInsideFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerInside = null;
  }
}
