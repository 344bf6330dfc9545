package listener;

import android.view.View;

import com.quanelin.myframe.ui.activity.ixriza.WashingCodeActivity;

/**
 * The washing code screen's clicks (back, head_right, btn_xm), handed to WashingCodeActivity.onClick.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final WashingCodeActivity target;
    public final int index;

    public ActivityClickListener(WashingCodeActivity target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        target.onClick(v);
    }
}
