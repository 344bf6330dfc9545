package com.quanelin.dialog;

import app.live.res.R;

import tabs.SheetTab;
import tabs.SheetTabListener;

/**
 * Keeps the highlight background on the selected tab and sets the other tab transparent.
 */
public final class OpenGuardTabListener implements SheetTabListener {
   public final OpenGuardDialog dialog;

   public OpenGuardTabListener(OpenGuardDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public void onTabUnselected() {
   }

   @Override
   public void onTabSelected(SheetTab tab) {
      // Assumes exactly two tabs. Any position other than 0 is treated as tab 1.
      if (tab.position == 0) {
         dialog.bottomSheetTabLayout.getTabAt(0).tabView.setBackgroundResource(R.drawable.btn_common_orange_to_red_shape);
         dialog.bottomSheetTabLayout.getTabAt(1).tabView.setBackgroundResource(R.color.transparent);
      } else {
         dialog.bottomSheetTabLayout.getTabAt(1).tabView.setBackgroundResource(R.drawable.btn_common_orange_to_red_shape);
         dialog.bottomSheetTabLayout.getTabAt(0).tabView.setBackgroundResource(R.color.transparent);
      }

   }

   @Override
   public void onTabReselected() {
   }
}
