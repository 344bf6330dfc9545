/*
 * Moves the highlight background to whichever of the two guard tabs is selected and makes the
 * other tab transparent.
 */
package com.quanelin.dialog;

import app.live.res.R;

import com.google.android.material.tabs.TabLayout;

public final class OpenGuardTabListener implements TabLayout.OnTabSelectedListener {
   public final OpenGuardDialog dialog;

   public OpenGuardTabListener(OpenGuardDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public void onTabUnselected(TabLayout.Tab tab) {
   }

   @Override
   public void onTabSelected(TabLayout.Tab tab) {
      // Exactly two tabs are assumed. Position 0 highlights tab 0, any other position highlights
      // tab 1, and getTabAt(0) and getTabAt(1) are used without checks.
      if (tab.getPosition() == 0) {
         dialog.bottomSheetTabLayout.getTabAt(0).view.setBackgroundResource(R.drawable.btn_common_orange_to_red_shape);
         dialog.bottomSheetTabLayout.getTabAt(1).view.setBackgroundResource(R.color.transparent);
      } else {
         dialog.bottomSheetTabLayout.getTabAt(1).view.setBackgroundResource(R.drawable.btn_common_orange_to_red_shape);
         dialog.bottomSheetTabLayout.getTabAt(0).view.setBackgroundResource(R.color.transparent);
      }

   }

   @Override
   public void onTabReselected(TabLayout.Tab tab) {
   }
}
