package listener;

import android.view.View;

import com.quanelin.myframe.ui.fragment.mine.SafeOutFragment;

/**
 * The click listener SafeOutFragment_ViewBinding puts on Max and Out: each hands the click (index says which
 * button) to the screen's @OnClick method, which tells the buttons apart by the view's id.
 */
public final class OutClickListener implements View.OnClickListener {
    public final SafeOutFragment target;
    public final int index;

    public OutClickListener(SafeOutFragment target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        target.onClick(view);
    }
}
