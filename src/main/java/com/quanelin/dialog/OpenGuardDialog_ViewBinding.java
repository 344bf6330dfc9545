/*
 * Copies three required views from an inflated layout into an OpenGuardDialog's fields and clears
 * them again on unbind. ViewBindingUtils looks up each id in source and casts the view to the
 * field's type, and the field name is passed along for its error text.
 */
package com.quanelin.dialog;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;

import app.live.res.R;

import binding.ViewBindingUtils;

public class OpenGuardDialog_ViewBinding implements Unbinder {
   public OpenGuardDialog target;

   /**
    * This must run after the layout holding all three ids has been inflated into source.
    */
   public OpenGuardDialog_ViewBinding(OpenGuardDialog target, View source) {
      this.target = target;

      target.bottomSheetTabLayout = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.bottom_sheet_tabs, "field 'bottomSheetTabLayout'"), R.id.bottom_sheet_tabs, "field 'bottomSheetTabLayout'", TabLayout.class);
      target.bottomSheetViewPager = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.bottom_sheet_viewpager, "field 'bottomSheetViewPager'"), R.id.bottom_sheet_viewpager, "field 'bottomSheetViewPager'", ViewPager.class);
      target.ll_openGuard = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.ll_openGuard, "field 'll_openGuard'"), R.id.ll_openGuard, "field 'll_openGuard'", LinearLayout.class);
   }

   @Override
   public void unbind() {
      OpenGuardDialog target = this.target;
      // A second unbind throws, because the first one sets target to null.
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.bottomSheetTabLayout = null;
         target.bottomSheetViewPager = null;
         target.ll_openGuard = null;
      }
   }
}
