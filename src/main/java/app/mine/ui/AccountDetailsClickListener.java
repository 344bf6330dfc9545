/*
 * Forwards a view click to AccountDetailsActivity.onClick. The index stored at construction picks
 * a switch branch, and every index, including values other than 0 and 1, ends in that same
 * forwarded call.
 */
package app.mine.ui;

import android.view.View;

import app.listener.BaseClickListener;
import com.quanelin.myframe.ui.activity.mine.AccountDetailsActivity;

public final class AccountDetailsClickListener extends BaseClickListener {
    /**
     * Chosen per listener instance and used only to pick a switch branch; it is never passed to
     * the activity.
     */
    public final int index;
    public final AccountDetailsActivity activity;

    public AccountDetailsClickListener(AccountDetailsActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (index) {
            case 0:
                activity.onClick(v);
                break;
            case 1:
                activity.onClick(v);
                break;
            default:
                activity.onClick(v);
                break;
        }
    }
}
