package listener;

import android.view.View;

import com.quanelin.myframe.ui.activity.ixriza.WashingCodeActivity;

/**
 * The click listener WashingCodeActivity_ViewBinding puts on back, history and wash: each hands the click (index says which
 * button) to the screen's @OnClick method, which tells the buttons apart by the view's id.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final WashingCodeActivity target;
    public final int index;

    public ActivityClickListener(WashingCodeActivity target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        target.onClick(view);
    }
}
