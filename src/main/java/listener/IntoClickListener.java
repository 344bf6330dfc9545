package listener;

import android.view.View;

import com.quanelin.myframe.ui.fragment.mine.SafeIntoFragment;

/**
 * The click listener SafeIntoFragment_ViewBinding puts on Max and Into: each hands the click (index says which
 * button) to the screen's @OnClick method, which tells the buttons apart by the view's id.
 */
public final class IntoClickListener implements View.OnClickListener {
    public final SafeIntoFragment target;
    public final int index;

    public IntoClickListener(SafeIntoFragment target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        target.onClick(view);
    }
}
