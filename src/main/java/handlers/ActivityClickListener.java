/*
 * onClick passes the clicked View straight to SellCoinActivity.onClick, whatever index the
 * listener was built with, so the activity receives the View alone.
 */
package handlers;

import android.view.View;

import com.quanelin.myframe.ui.activity.market.SellCoinActivity;

/**
 * The coin selling screen's clicks (back, publish), handed to SellCoinActivity.onClick.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final SellCoinActivity target;
    public final int index;

    public ActivityClickListener(SellCoinActivity target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        target.onClick(v);
    }
}
