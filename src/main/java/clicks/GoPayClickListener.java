/*
 * Forwards each click, with the clicked view, to BindGoPayActivity.onClick; telling back from bind
 * is left to that method.
 */
package clicks;

import android.view.View;

import com.quanelin.myframe.ui.activity.withdrawal.BindGoPayActivity;

/**
 * The GoPay binding screen's clicks (0 back, 1 bind), handed to BindGoPayActivity.onClick.
 */
public final class GoPayClickListener implements View.OnClickListener {
    public final BindGoPayActivity target;
    public final int index;

    public GoPayClickListener(BindGoPayActivity target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        target.onClick(v);
    }
}
