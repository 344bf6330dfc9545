/*
 * Forwards every click on the OkPay binding screen to BindOkPayActivity.onClick along with the
 * clicked view.
 */
package listeners;

import android.view.View;

import com.quanelin.myframe.ui.activity.withdrawal.BindOkPayActivity;

/**
 * The OkPay binding screen's clicks (0 back, 1 bind), handed to BindOkPayActivity.onClick.
 */
public final class BindOkPayClickListener implements View.OnClickListener {
    public final BindOkPayActivity target;
    public final int index;

    public BindOkPayClickListener(BindOkPayActivity target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        // The activity gets only the view and must pick the action from it.
        target.onClick(v);
    }
}
