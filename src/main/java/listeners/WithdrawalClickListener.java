/*
 * Forwards every header click of the withdrawal screen to WithdrawalActivity.onClick along with
 * the clicked view.
 */
package listeners;

import android.view.View;

import com.quanelin.myframe.ui.activity.withdrawal.WithdrawalActivity;

/**
 * The withdrawal screen's header clicks (0 back, 1 records), handed to WithdrawalActivity.onClick.
 */
public final class WithdrawalClickListener implements View.OnClickListener {
    public final WithdrawalActivity target;
    public final int index;

    public WithdrawalClickListener(WithdrawalActivity target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        // Only the view reaches the activity, which tells back from records by it.
        target.onClick(v);
    }
}
