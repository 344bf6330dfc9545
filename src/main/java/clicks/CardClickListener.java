package clicks;

import android.view.View;

import com.quanelin.myframe.ui.activity.withdrawal.BindCardActivity;

/**
 * The card binding screen's clicks (0 back, 1 choose the bank, 2 bind), handed to BindCardActivity.onClick.
 */
public final class CardClickListener implements View.OnClickListener {
    public final BindCardActivity target;
    public final int index;

    public CardClickListener(BindCardActivity target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        target.onClick(v);
    }
}
