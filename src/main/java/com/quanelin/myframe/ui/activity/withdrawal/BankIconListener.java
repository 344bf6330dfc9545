package com.quanelin.myframe.ui.activity.withdrawal;

import callback.BankIconVisibility;

public final class BankIconListener implements BankIconVisibility {

    public final BindCardActivity activity;

    public BankIconListener(BindCardActivity bindCardActivity) {
        this.activity = bindCardActivity;
    }

    @Override
    public void hideBankIcon() {
        // 8 is View.GONE, so the icon takes no layout space. 0 below is View.VISIBLE.
        this.activity.bankIcon.setVisibility(8);
    }

    @Override
    public void showBankIcon() {
        this.activity.bankIcon.setVisibility(0);
    }
}
