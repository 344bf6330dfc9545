/*
 * Connects PersonalReportActivity to the views of its inflated layout. The constructor finds each
 * required view by id, casts it to the field's type, and routes clicks on the back view to a
 * ClickListener. unbind clears every field and that listener and then forgets the target, so a
 * second call throws.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.androidkun.xtablayout.XTabLayout;

import app.resources.R;

import binding.ViewBindingUtils;

import click.ClickListener;

public class PersonalReportActivity_ViewBinding implements Unbinder {
  public PersonalReportActivity target;

  /**
   * Kept only so unbind can remove the listener set on it.
   */
  public View viewBack;

  public PersonalReportActivity_ViewBinding(final PersonalReportActivity target, View source) {
    this.target = target;

    View view;
    // The same found view is used for the back field and for the click listener.
    view = ViewBindingUtils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = ViewBindingUtils.castView(view, R.id.back, "field 'back'", ImageView.class);
    viewBack = view;
    view.setOnClickListener(new ClickListener(this, target, 9));
    target.headTitle = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
    target.tabLayout = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'"), R.id.tab_layout, "field 'tabLayout'", XTabLayout.class);
    target.viewPager = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.view_pager, "field 'viewPager'"), R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public final void unbind() {
    PersonalReportActivity target = this.target;
    // target is nulled on the first unbind, so a second call finds null and throws instead of
    // touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.headTitle = null;
    target.tabLayout = null;
    target.viewPager = null;

    // Only the back view was given a listener, so it is the only one removed here.
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
