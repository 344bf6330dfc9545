/*
 * Connects SettingActivty's fields to views found under the given root view and gives six
 * clickable views a SettingClickListener with indexes 0 to 5. Those six views are kept in fields
 * of this class, two of them (login_out and fuzhiDeviceCode) only for their listeners, because the
 * activity has no field for them. unbind clears the ten target fields, removes the six listeners
 * and drops the kept views. It can run only once per binding.
 */
package com.quanelin.myframe.ui.activity.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.quanelin.myframe.R;

import helper.SettingClickListener;

import binding.ViewBindingUtils;

public class SettingActivty_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already cleared.
   */
  public SettingActivty target;

  /**
   * This field and the five below are kept only so that unbind can remove their click listeners.
   */
  public View backView;

  public View layoutZxbbView;

  public View fuzhiView;

  public View loginOutView;

  public View fuzhiDeviceCodeView;

  public View safeBindPhoneView;

  public SettingActivty_ViewBinding(final SettingActivty target, View source) {
    this.target = target;

    View view;
    view = ViewBindingUtils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = ViewBindingUtils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // The indexes run from 0 to 5: back 0, layout_zxbb 1, fuzhi 2, safe_bind_phone 3, login_out 4
    // and fuzhiDeviceCode 5.
    view.setOnClickListener(new SettingClickListener(target, 0));
    target.headTitle = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
    target.bbhNum = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.bbh_num, "field 'bbhNum'"), R.id.bbh_num, "field 'bbhNum'", TextView.class);
    view = ViewBindingUtils.findRequiredView(source, R.id.layout_zxbb, "field 'layoutZxbb' and method 'onClick'");
    target.layoutZxbb = ViewBindingUtils.castView(view, R.id.layout_zxbb, "field 'layoutZxbb'", RelativeLayout.class);
    layoutZxbbView = view;
    view.setOnClickListener(new SettingClickListener(target, 1));
    target.dlhNum = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.dlh_num, "field 'dlhNum'"), R.id.dlh_num, "field 'dlhNum'", TextView.class);
    target.wzNum = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.wz_num, "field 'wzNum'"), R.id.wz_num, "field 'wzNum'", TextView.class);
    view = ViewBindingUtils.findRequiredView(source, R.id.fuzhi, "field 'fuzhi' and method 'onClick'");
    target.fuzhi = ViewBindingUtils.castView(view, R.id.fuzhi, "field 'fuzhi'", TextView.class);
    fuzhiView = view;
    view.setOnClickListener(new SettingClickListener(target, 2));
    target.tv_is_newCode = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.tv_is_newCode, "field 'tv_is_newCode'"), R.id.tv_is_newCode, "field 'tv_is_newCode'", TextView.class);
    view = ViewBindingUtils.findRequiredView(source, R.id.safe_bind_phone, "field 'safe_bind_phone' and method 'onClick'");
    target.safe_bind_phone = ViewBindingUtils.castView(view, R.id.safe_bind_phone, "field 'safe_bind_phone'", RelativeLayout.class);
    safeBindPhoneView = view;
    view.setOnClickListener(new SettingClickListener(target, 3));
    // The id for layout comes from com.netease.mobsec.R rather than the app's R, and the lookup
    // and the cast use that same id.
    target.layout = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, com.netease.mobsec.R.id.layout, "field 'layout'"), com.netease.mobsec.R.id.layout, "field 'layout'", LinearLayout.class);
    // The description names only the method, because no field receives this view.
    view = ViewBindingUtils.findRequiredView(source, R.id.login_out, "method 'onClick'");
    loginOutView = view;
    view.setOnClickListener(new SettingClickListener(target, 4));
    view = ViewBindingUtils.findRequiredView(source, R.id.fuzhiDeviceCode, "method 'onClick'");
    fuzhiDeviceCodeView = view;
    view.setOnClickListener(new SettingClickListener(target, 5));
  }

  @Override
  public void unbind() {
    SettingActivty target = this.target;
    // A second call to unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding counts as released even though the cleanup that
    // follows still runs.
    this.target = null;

    target.back = null;
    target.headTitle = null;
    target.bbhNum = null;
    target.layoutZxbb = null;
    target.dlhNum = null;
    target.wzNum = null;
    target.fuzhi = null;
    target.tv_is_newCode = null;
    target.safe_bind_phone = null;
    target.layout = null;

    // Each of the six listeners is removed before the view reference is dropped; the listeners
    // keep a reference to the activity.
    backView.setOnClickListener(null);
    backView = null;
    layoutZxbbView.setOnClickListener(null);
    layoutZxbbView = null;
    fuzhiView.setOnClickListener(null);
    fuzhiView = null;
    safeBindPhoneView.setOnClickListener(null);
    safeBindPhoneView = null;
    loginOutView.setOnClickListener(null);
    loginOutView = null;
    fuzhiDeviceCodeView.setOnClickListener(null);
    fuzhiDeviceCodeView = null;
  }
}
