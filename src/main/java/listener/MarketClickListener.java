package listener;

import android.view.View;

import com.quanelin.myframe.ui.activity.market.MarketActivity;

/**
 * The market screen's clicks (back, customer service, the buy and sell tabs, my orders), handed to MarketActivity.onClick.
 */
public final class MarketClickListener implements View.OnClickListener {
    public final MarketActivity target;
    public final int index;

    public MarketClickListener(MarketActivity target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        target.onClick(v);
    }
}
