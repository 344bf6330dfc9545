/*
 * Reads the digits typed in a PIN box and sends them through one of two screens' presenters,
 * chosen by index: 0 treats target as WithdrawalSelfFragment, any other value as SellCoinActivity.
 * That screen's hasPayPassword flag picks between its set-password request and its withdrawal or
 * order request, both read from the screen's own fields, so the screen must fill them before the
 * button is tapped.
 */
package com.quanelin.myframe.ui.activity.lottery;

import android.text.TextUtils;
import android.view.View;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.quanelin.myframe.ui.activity.market.SellCoinActivity;
import com.quanelin.myframe.ui.fragment.mine.WithdrawalSelfFragment;

import app.finance.FundPresenter;
import coin.trade.SellCoinPresenter;
import utils.ToastConfig;

/**
 * The password box's confirm button (0 the withdrawal page, 1 publishing coins): with no
 * withdrawal password set yet the digits set it; otherwise they go with the amount as the
 * withdrawal (or the coins published).
 */
public final class PayPwdClickListener implements View.OnClickListener {
    public final Object target;
    public final PinEntryEditText pinEntry;
    public final String money;
    public final int index;

    public PayPwdClickListener(Object target, PinEntryEditText pinEntry, String money, int index) {
        this.target = target;
        this.pinEntry = pinEntry;
        this.money = money;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        // A null Editable counts as empty, so the length check below rejects it; five digits or
        // fewer stop here with a toast.
        String pwd = pinEntry.getText() == null ? "" : pinEntry.getText().toString();
        if (TextUtils.isEmpty(pwd) || pwd.length() < 6) {
            ToastConfig.show("请输入6位密码");
            return;
        }
        if (index == 0) {
            WithdrawalSelfFragment fragment = (WithdrawalSelfFragment) target;
            FundPresenter presenter = fragment.presenter;
            if (!fragment.hasPayPassword) {
                fragment.passwordRequest.setWithdrawalPass(pwd);
                presenter.loadPaged(fragment.passwordRequest);
            } else {
                // Only the password is added here: the fragment already wrote the amount and card
                // into withdrawRequest before opening this box, so money is not read on this path.
                fragment.withdrawRequest.setWithdrawalPass(pwd);
                presenter.loadHistory(fragment.withdrawRequest);
            }
        } else {
            SellCoinActivity activity = (SellCoinActivity) target;
            SellCoinPresenter presenter = (SellCoinPresenter) activity.sellCoinPresenter;
            if (!activity.hasPayPassword) {
                activity.presenter.setWithdrawalPass(pwd);
                presenter.cancelOrder(activity.presenter);
            } else {
                activity.bankInfo.setWithdrawalPass(pwd);
                activity.bankInfo.setWithdrawMoney(Integer.parseInt(money));
                presenter.placeOrder(activity.bankInfo);
            }
        }
        // The box is emptied after every accepted submission, so a second try starts from no
        // digits.
        pinEntry.setText("");
    }
}
