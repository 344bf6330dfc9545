/*
 * Implements BankIconVisibility by switching the bankIcon view of the held BindCardActivity, so
 * code given only the callback can hide or show that icon.
 */
package com.quanelin.myframe.ui.activity.withdrawal;

import android.view.View;

import callback.BankIconVisibility;

public final class BankIconListener implements BankIconVisibility {

    public final BindCardActivity activity;

    public BankIconListener(BindCardActivity bindCardActivity) {
        this.activity = bindCardActivity;
    }

    @Override
    public void hideBankIcon() {
        // GONE, so the icon takes no layout space.
        this.activity.bankIcon.setVisibility(View.GONE);
    }

    @Override
    public void showBankIcon() {
        // VISIBLE brings the icon back into layout after hideBankIcon collapsed it.
        this.activity.bankIcon.setVisibility(View.VISIBLE);
    }
}
