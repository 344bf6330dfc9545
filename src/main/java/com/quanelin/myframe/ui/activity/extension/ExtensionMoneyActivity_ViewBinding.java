/*
 * Binds ExtensionMoneyActivity's six view fields from a source view and puts a ViewClickListener
 * on each of the three clickable views: back, head_right and right_image. Each listener gets the
 * activity and its own index, 0 to 2, in that order. The three views are also kept in this
 * binding's own fields, because unbind clears the activity's fields first and still has to reach
 * the views to detach their listeners. unbind can be called only once; a second call throws.
 */
package com.quanelin.myframe.ui.activity.extension;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import binding.ViewBindingUtils;

import butterknife.Unbinder;

import com.androidkun.xtablayout.XTabLayout;
import com.quanelin.myframe.R;

import listener.ViewClickListener;

public class ExtensionMoneyActivity_ViewBinding implements Unbinder {
  public ExtensionMoneyActivity target;

  public View backView;

  public View headRightView;

  public View rightImageView;

  public ExtensionMoneyActivity_ViewBinding(final ExtensionMoneyActivity target, View source) {
    this.target = target;

    // This one variable is reused for each clickable view, so each view has to be stored in its
    // own field before the variable is reassigned.
    View view;
    view = ViewBindingUtils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = ViewBindingUtils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new ViewClickListener(target, 0));
    target.headTitle = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
    view = ViewBindingUtils.findRequiredView(source, R.id.head_right, "field 'headRight' and method 'onClick'");
    target.headRight = ViewBindingUtils.castView(view, R.id.head_right, "field 'headRight'", TextView.class);
    headRightView = view;
    view.setOnClickListener(new ViewClickListener(target, 1));
    view = ViewBindingUtils.findRequiredView(source, R.id.right_image, "field 'rightImage' and method 'onClick'");
    target.rightImage = ViewBindingUtils.castView(view, R.id.right_image, "field 'rightImage'", ImageView.class);
    rightImageView = view;
    view.setOnClickListener(new ViewClickListener(target, 2));
    target.tabLayout = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'"), R.id.tab_layout, "field 'tabLayout'", XTabLayout.class);
    target.viewPager = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.view_pager, "field 'viewPager'"), R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ExtensionMoneyActivity target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.headTitle = null;
    target.headRight = null;
    target.rightImage = null;
    target.tabLayout = null;
    target.viewPager = null;

    // Detaching clears each view's link to a listener built with the activity, so the views no
    // longer point back to it.
    backView.setOnClickListener(null);
    backView = null;
    headRightView.setOnClickListener(null);
    headRightView = null;
    rightImageView.setOnClickListener(null);
    rightImageView = null;
  }
}
