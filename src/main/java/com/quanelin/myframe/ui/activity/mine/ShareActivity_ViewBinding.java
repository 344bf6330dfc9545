/*
 * Connects ShareActivity to eight views of its inflated layout. The back and right image views
 * each get a ShareClickListener, built with the activity and 0 or 1 so the two can be told apart.
 * unbind clears every field and both listeners and then forgets the target, so a second call
 * throws.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import app.resources.R;

import binding.ViewBindingUtils;

import app.mine.ui.ShareClickListener;

public class ShareActivity_ViewBinding implements Unbinder {
  public ShareActivity target;

  /**
   * Kept so unbind can remove the back view's listener.
   */
  public View viewBack;

  /**
   * Kept so unbind can remove the right image view's listener.
   */
  public View viewRightImage;

  public ShareActivity_ViewBinding(ShareActivity target, View source) {
    this.target = target;

    View view;
    // view is reused: first for the back view, then for the right image below, and each holds its
    // own listener.
    view = ViewBindingUtils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = ViewBindingUtils.castView(view, R.id.back, "field 'back'", ImageView.class);
    viewBack = view;
    view.setOnClickListener(new ShareClickListener(target, 0));
    target.headTitle = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
    target.headRight = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.head_right, "field 'headRight'"), R.id.head_right, "field 'headRight'", TextView.class);
    // The same found view fills the rightImage field and receives the second listener.
    view = ViewBindingUtils.findRequiredView(source, R.id.right_image, "field 'rightImage' and method 'onClick'");
    target.rightImage = ViewBindingUtils.castView(view, R.id.right_image, "field 'rightImage'", ImageView.class);
    viewRightImage = view;
    view.setOnClickListener(new ShareClickListener(target, 1));
    target.imageEwm = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.image_ewm, "field 'imageEwm'"), R.id.image_ewm, "field 'imageEwm'", ImageView.class);
    target.menberId = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.menber_id, "field 'menberId'"), R.id.menber_id, "field 'menberId'", TextView.class);
    target.layout = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.big, "field 'layout'"), R.id.big, "field 'layout'", ImageView.class);
    target.relativeLayout = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.layout_rl, "field 'relativeLayout'"), R.id.layout_rl, "field 'relativeLayout'", RelativeLayout.class);
  }

  @Override
  public final void unbind() {
    ShareActivity target = this.target;
    // target is nulled on the first unbind, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.headTitle = null;
    target.headRight = null;
    target.rightImage = null;
    target.imageEwm = null;
    target.menberId = null;
    target.layout = null;
    target.relativeLayout = null;

    // Both listener-bearing views are cleared here; the other views never had one from this
    // binding.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewRightImage.setOnClickListener(null);
    viewRightImage = null;
  }
}
