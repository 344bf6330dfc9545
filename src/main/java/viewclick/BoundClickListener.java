package viewclick;

import android.view.View;

import com.quanelin.myframe.ui.fragment.mine.recharge.USDTFragment;

/**
 * The click listener USDTFragment_ViewBinding puts on the order and copy-address buttons: each hands the click (index says which
 * button) to the screen's @OnClick method.
 */
public final class BoundClickListener implements View.OnClickListener {
    public final USDTFragment target;
    public final int index;

    public BoundClickListener(USDTFragment target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        target.onClick(view);
    }
}
