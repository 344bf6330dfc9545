package listener;

import android.view.View;

import com.quanelin.myframe.ui.activity.market.BuyCoinActivity;

/**
 * The order payment screen's clicks (back, confirm, the copy buttons), handed to BuyCoinActivity.onClick.
 */
public final class BuyCoinClickListener implements View.OnClickListener {
    public final BuyCoinActivity target;
    public final int index;

    public BuyCoinClickListener(BuyCoinActivity target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        target.onClick(v);
    }
}
