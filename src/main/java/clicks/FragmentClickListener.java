package clicks;

import android.view.View;

import com.quanelin.myframe.ui.fragment.mine.recharge.UnlineFragment;

/**
 * The click listener UnlineFragment_ViewBinding puts on the three copy buttons and the order button: each hands the click (index says which
 * button) to the screen's @OnClick method.
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final UnlineFragment target;
    public final int index;

    public FragmentClickListener(UnlineFragment target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        target.onClick(view);
    }
}
