/*
 * Binds the share icon ImageView of the example layout into the fragment, and clears it again in
 * unbind, which throws if called a second time.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.quanelin.myframe.R;

import binding.ViewBindingUtils;

public class ExtensionExampleFragment_ViewBinding implements Unbinder {
  public ExtensionExampleFragment target;

  public ExtensionExampleFragment_ViewBinding(ExtensionExampleFragment target, View source) {
    this.target = target;

    // Looks the view up by id in the root view and casts it to ImageView.
    target.shareIcon = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.share_icon, "field 'shareIcon'"), R.id.share_icon, "field 'shareIcon'", ImageView.class);
  }

  @Override
  public final void unbind() {
    ExtensionExampleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shareIcon = null;
  }
}
