/*
 * Connects RechargeActivity to its layout. Each required view is found in source by id, cast to
 * the field's type and stored on the activity. The back and head_right views also get an
 * ActivityClickListener for the target, with indices 0 and 1 telling the two apart. unbind
 * reverses this: it clears the activity's view fields, detaches both click listeners, and may be
 * called only once.
 */
package com.quanelin.myframe.ui.activity.recharge;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import ncjxep.zzlbjg.vijysd.R;

import binding.ViewBindingUtils;

import recharge.ActivityClickListener;

public class RechargeActivity_ViewBinding implements Unbinder {
  public RechargeActivity target;

  /**
   * The clickable views are kept here so unbind can detach their listeners after the activity's
   * fields have been cleared.
   */
  public View backView;

  public View headRightView;

  public RechargeActivity_ViewBinding(final RechargeActivity target, View source) {
    this.target = target;

    View view;
    // The back view is looked up once and then used both for the field and for the listener.
    view = ViewBindingUtils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = ViewBindingUtils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // Index 0 marks this listener as the back view's, and index 1 below marks the head_right
    // view's.
    view.setOnClickListener(new ActivityClickListener(target, 0));
    target.headTitle = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
    view = ViewBindingUtils.findRequiredView(source, R.id.head_right, "field 'headRight' and method 'onClick'");
    target.headRight = ViewBindingUtils.castView(view, R.id.head_right, "field 'headRight'", TextView.class);
    headRightView = view;
    view.setOnClickListener(new ActivityClickListener(target, 1));
    target.rightImage = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.right_image, "field 'rightImage'"), R.id.right_image, "field 'rightImage'", ImageView.class);
    target.recyclerStyle = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.recycler_style, "field 'recyclerStyle'"), R.id.recycler_style, "field 'recyclerStyle'", RecyclerView.class);
    target.frameLayout = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.frameLayout, "field 'frameLayout'"), R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    RechargeActivity target = this.target;
    // Clearing target first makes a second unbind fail with IllegalStateException instead of
    // running again on null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.headTitle = null;
    target.headRight = null;
    target.rightImage = null;
    target.recyclerStyle = null;
    target.frameLayout = null;

    // Detaching the listeners removes the views' last link to the activity held through this
    // binding.
    backView.setOnClickListener(null);
    backView = null;
    headRightView.setOnClickListener(null);
    headRightView = null;
  }
}
