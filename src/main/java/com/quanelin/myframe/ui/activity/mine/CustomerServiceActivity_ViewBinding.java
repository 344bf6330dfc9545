/*
 * Binds the back icon, title, right header button, tab strip and pager to the activity, failing if
 * any id is missing. No click listeners are set here, because the activity sets them in initView.
 * unbind only sets the target's fields to null, and a second call throws.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.androidkun.xtablayout.XTabLayout;

import binding.ViewBindingUtils;
import ncjxep.zzlbjg.vijysd.R;

public class CustomerServiceActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; if it is already null, the bindings were cleared before.
   */
  public CustomerServiceActivity target;

  public CustomerServiceActivity_ViewBinding(CustomerServiceActivity target, View source) {
    this.target = target;

    // Every view is looked up and cast in one step, with no local view kept.
    target.back = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.back, "field 'back'"), R.id.back, "field 'back'", ImageView.class);
    target.headTitle = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
    target.headRight = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.head_right, "field 'headRight'"), R.id.head_right, "field 'headRight'", TextView.class);
    target.tabLayout = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'"), R.id.tab_layout, "field 'tabLayout'", XTabLayout.class);
    target.viewPager = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.view_pager, "field 'viewPager'"), R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public final void unbind() {
    CustomerServiceActivity target = this.target;
    // Calling unbind again after it has already run throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // There are no listeners to remove, because this binding set none.
    target.back = null;
    target.headTitle = null;
    target.headRight = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
