/*
 * Connects RechargeDetailActivity to its layout. Each required view is found in source by id, cast
 * where the field's type needs it, and stored on the activity, including the two tab buttons and
 * the radio group that holds them. Only the back view gets a click listener, a ClickListener built
 * from this binding, the target and the index 13. unbind clears every bound field, detaches that
 * listener and refuses a second call.
 */
package com.quanelin.myframe.ui.activity.recharge;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;

import ncjxep.zzlbjg.vijysd.R;

import binding.ViewBindingUtils;

import click.ClickListener;

public class RechargeDetailActivity_ViewBinding implements Unbinder {
  public RechargeDetailActivity target;

  /**
   * Only the back view is kept, because it is the only one given a click listener that unbind must
   * remove.
   */
  public View backView;

  public RechargeDetailActivity_ViewBinding(RechargeDetailActivity target, View source) {
    this.target = target;

    View view;
    // The radio group is bound first. The activity installs its check listener on it in initData.
    target.rgMain = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.rg_main, "field 'rgMain'"), R.id.rg_main, "field 'rgMain'", RadioGroup.class);
    target.frameLayout = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.frameLayout, "field 'frameLayout'"), R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
    view = ViewBindingUtils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = ViewBindingUtils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // The listener receives this binding, the activity and the index 13.
    view.setOnClickListener(new ClickListener(this, target, 13));
    target.headTitle = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
    // viewDot is stored as a plain View, so no cast is needed.
    target.viewDot = ViewBindingUtils.findRequiredView(source, R.id.view_dot, "field 'viewDot'");
    target.headRight = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.head_right, "field 'headRight'"), R.id.head_right, "field 'headRight'", TextView.class);
    target.rightImage = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.right_image, "field 'rightImage'"), R.id.right_image, "field 'rightImage'", ImageView.class);
    // The two tab buttons are bound as separate fields, apart from rgMain, which contains them.
    target.rb1 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.rb_1, "field 'rb1'"), R.id.rb_1, "field 'rb1'", RadioButton.class);
    target.rb2 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.rb_2, "field 'rb2'"), R.id.rb_2, "field 'rb2'", RadioButton.class);
  }

  @Override
  public void unbind() {
    RechargeDetailActivity target = this.target;
    // A null target shows that unbind already ran, so a repeat call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rgMain = null;
    target.frameLayout = null;
    target.back = null;
    target.headTitle = null;
    target.viewDot = null;
    target.headRight = null;
    target.rightImage = null;
    target.rb1 = null;
    target.rb2 = null;

    // The click listener is removed only after all fields are cleared, so the back view no longer
    // refers to the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
