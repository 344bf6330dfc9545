/*
 * Connects BindPhoneActivity's fields to views found under the given root view, casting each to
 * its field type. The back, code and bind views also receive a BindPhoneClickListener with indexes
 * 0, 1 and 2 respectively, and those three views are kept in fields of this class. unbind clears
 * every target field, removes the three listeners and drops the kept views. It can run only once
 * per binding.
 */
package com.quanelin.myframe.ui.activity.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.allen.library.SuperTextView;

import com.quanelin.myframe.R;

import helper.BindPhoneClickListener;

import binding.ViewBindingUtils;

public class BindPhoneActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already cleared.
   */
  public BindPhoneActivity target;

  /**
   * This field and the two below are kept only so that unbind can remove their click listeners.
   */
  public View backView;

  public View tvCodeView;

  public View btnBindView;

  public BindPhoneActivity_ViewBinding(final BindPhoneActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a field assignment and a click listener.
    View view;
    // The description text names the field and method tied to this id.
    view = ViewBindingUtils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = ViewBindingUtils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // The index tells the three listeners apart: 0 for back, 1 for the code button, 2 for the bind
    // button.
    view.setOnClickListener(new BindPhoneClickListener(target, 0));
    target.headTitle = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
    // Stored as a plain View, so no cast is needed.
    target.viewDot = ViewBindingUtils.findRequiredView(source, R.id.view_dot, "field 'viewDot'");
    target.headRight = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.head_right, "field 'headRight'"), R.id.head_right, "field 'headRight'", TextView.class);
    target.rightImage = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.right_image, "field 'rightImage'"), R.id.right_image, "field 'rightImage'", ImageView.class);
    // This view becomes the activity's tvCode, which the activity passes to the countdown timer.
    view = ViewBindingUtils.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'onClick'");
    target.tvCode = ViewBindingUtils.castView(view, R.id.tv_code, "field 'tvCode'", TextView.class);
    tvCodeView = view;
    view.setOnClickListener(new BindPhoneClickListener(target, 1));
    target.phoneNum = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.phone_num, "field 'phoneNum'"), R.id.phone_num, "field 'phoneNum'", SuperTextView.class);
    view = ViewBindingUtils.findRequiredView(source, R.id.btn_bind, "field 'btnBind' and method 'onClick'");
    target.btnBind = ViewBindingUtils.castView(view, R.id.btn_bind, "field 'btnBind'", TextView.class);
    btnBindView = view;
    view.setOnClickListener(new BindPhoneClickListener(target, 2));
    target.etphone = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.phone, "field 'etphone'"), R.id.phone, "field 'etphone'", EditText.class);
    target.etCode = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.code, "field 'etCode'"), R.id.code, "field 'etCode'", EditText.class);
    target.bind_layout = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.bind_layout, "field 'bind_layout'"), R.id.bind_layout, "field 'bind_layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BindPhoneActivity target = this.target;
    // A second call to unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding counts as released even though the cleanup that
    // follows still runs.
    this.target = null;

    target.back = null;
    target.headTitle = null;
    target.viewDot = null;
    target.headRight = null;
    target.rightImage = null;
    target.tvCode = null;
    target.phoneNum = null;
    target.btnBind = null;
    target.etphone = null;
    target.etCode = null;
    target.bind_layout = null;

    // Each listener is removed before the view reference is dropped; the listeners keep a
    // reference to the activity.
    backView.setOnClickListener(null);
    backView = null;
    tvCodeView.setOnClickListener(null);
    tvCodeView = null;
    btnBindView.setOnClickListener(null);
    btnBindView = null;
  }
}
