package recharge;

import android.view.View;

import com.quanelin.myframe.ui.activity.recharge.RechargeActivity;

/**
 * The click listener RechargeActivity_ViewBinding puts on back and the records button: each hands the click (index says which
 * button) to the screen's @OnClick method.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final RechargeActivity target;
    public final int index;

    public ActivityClickListener(RechargeActivity target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        target.onClick(view);
    }
}
