/*
 * Passes each click on the wallet binding screen straight to WithdrawalBanksActivity.onClick,
 * which has to tell the buttons apart from the clicked view.
 */
package listeners;

import android.view.View;

import com.quanelin.myframe.ui.activity.withdrawal.WithdrawalBanksActivity;

/**
 * The wallet binding screen's clicks (0 back, 1 bind), handed to WithdrawalBanksActivity.onClick.
 */
public final class BindBanksClickListener implements View.OnClickListener {
    public final WithdrawalBanksActivity target;
    public final int index;

    public BindBanksClickListener(WithdrawalBanksActivity target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        // The activity receives only the view, so it picks the action from the view itself.
        target.onClick(v);
    }
}
