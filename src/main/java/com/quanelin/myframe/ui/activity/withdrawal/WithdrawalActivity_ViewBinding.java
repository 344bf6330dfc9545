/*
 * Connects a WithdrawalActivity to views found under a source view: five fields receive their
 * views, each cast to the field's widget type, and the back and head_right views get click
 * listeners. unbind nulls the fields, detaches both listeners and throws if called after the
 * bindings were already cleared.
 */
package com.quanelin.myframe.ui.activity.withdrawal;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.androidkun.xtablayout.XTabLayout;

import app.generated.res.R;

import binding.ViewBindingUtils;

import listeners.WithdrawalClickListener;

public class WithdrawalActivity_ViewBinding implements Unbinder {
  public WithdrawalActivity target;

  public View viewBack;

  /**
   * Held so unbind can detach the head_right listener after the target field is nulled.
   */
  public View viewHeadRight;

  public WithdrawalActivity_ViewBinding(final WithdrawalActivity target, View source) {
    this.target = target;

    View view;
    view = ViewBindingUtils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = ViewBindingUtils.castView(view, R.id.back, "field 'back'", ImageView.class);
    viewBack = view;
    // Index 0 marks the back view and 1 the head_right view; the target is the same for both
    // listeners.
    view.setOnClickListener(new WithdrawalClickListener(target, 0));
    target.headTitle = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
    // Found once, then reused for the cast field, the stored reference and the listener.
    view = ViewBindingUtils.findRequiredView(source, R.id.head_right, "field 'head_right' and method 'onClick'");
    target.head_right = ViewBindingUtils.castView(view, R.id.head_right, "field 'head_right'", TextView.class);
    viewHeadRight = view;
    view.setOnClickListener(new WithdrawalClickListener(target, 1));
    target.tabLayout = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'"), R.id.tab_layout, "field 'tabLayout'", XTabLayout.class);
    target.viewPager = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.view_pager, "field 'viewPager'"), R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    WithdrawalActivity target = this.target;
    // The target reference doubles as the bound flag, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.headTitle = null;
    target.head_right = null;
    target.tabLayout = null;
    target.viewPager = null;

    // Listeners are cleared on the stored views, since the target's fields are null by now.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewHeadRight.setOnClickListener(null);
    viewHeadRight = null;
  }
}
