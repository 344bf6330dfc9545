/*
 * Connects WashingCodeActivity's fields to the views in a layout, wires its three clickable views,
 * and undoes all of it on unbind. The constructor finds each required view by id in source, casts
 * it to the field's type and assigns it to the target. back, head_right and btn_xm are also kept
 * in this object so unbind can remove their listeners. unbind must run at most once: the first
 * call clears target, so a second call throws.
 */
package com.quanelin.myframe.ui.activity.ixriza;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.androidkun.xtablayout.XTabLayout;

import app.main.res.R;

import binding.ViewBindingUtils;

import listener.ActivityClickListener;

public class WashingCodeActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null marks bindings that were already removed.
   */
  public WashingCodeActivity target;

  public View backView;

  public View headRightView;

  public View btnXmView;

  public WashingCodeActivity_ViewBinding(final WashingCodeActivity target, View source) {
    this.target = target;

    // Reused for the three clickable views, so the same found view is cast, stored and given its
    // listener.
    View view;
    view = ViewBindingUtils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = ViewBindingUtils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // Each clickable view gets an ActivityClickListener for the same target with its own index: 0
    // for back, 1 for head_right and 2 for btn_xm.
    view.setOnClickListener(new ActivityClickListener(target, 0));
    target.headTitle = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
    view = ViewBindingUtils.findRequiredView(source, R.id.head_right, "field 'headRight' and method 'onClick'");
    target.headRight = ViewBindingUtils.castView(view, R.id.head_right, "field 'headRight'", TextView.class);
    headRightView = view;
    view.setOnClickListener(new ActivityClickListener(target, 1));
    target.rightImage = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.right_image, "field 'rightImage'"), R.id.right_image, "field 'rightImage'", ImageView.class);
    target.totalMoney = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.total_money, "field 'totalMoney'"), R.id.total_money, "field 'totalMoney'", TextView.class);
    target.tabLayout = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'"), R.id.tab_layout, "field 'tabLayout'", XTabLayout.class);
    target.viewPager = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.view_pager, "field 'viewPager'"), R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.washMoney = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.wash_money, "field 'washMoney'"), R.id.wash_money, "field 'washMoney'", TextView.class);
    target.tvTime = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.tv_time, "field 'tvTime'"), R.id.tv_time, "field 'tvTime'", TextView.class);
    view = ViewBindingUtils.findRequiredView(source, R.id.btn_xm, "field 'btnXm' and method 'onClick'");
    target.btnXm = ViewBindingUtils.castView(view, R.id.btn_xm, "field 'btnXm'", TextView.class);
    btnXmView = view;
    view.setOnClickListener(new ActivityClickListener(target, 2));
  }

  @Override
  public final void unbind() {
    WashingCodeActivity target = this.target;
    // A second call finds target null and fails with this message instead of clearing anything
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.headTitle = null;
    target.headRight = null;
    target.rightImage = null;
    target.totalMoney = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.washMoney = null;
    target.tvTime = null;
    target.btnXm = null;

    // Listeners are removed through the kept view references, since the target's fields were just
    // set to null.
    backView.setOnClickListener(null);
    backView = null;
    headRightView.setOnClickListener(null);
    headRightView = null;
    btnXmView.setOnClickListener(null);
    btnXmView = null;
  }
}
