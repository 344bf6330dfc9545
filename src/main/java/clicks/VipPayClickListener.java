package clicks;

import android.view.View;

import com.quanelin.myframe.ui.fragment.mine.recharge.VIPPayFragment;

/**
 * The click listener VIPPayFragment_ViewBinding puts on the wallet and deposit buttons: each hands the click (index says which
 * button) to the screen's @OnClick method.
 */
public final class VipPayClickListener implements View.OnClickListener {
    public final VIPPayFragment target;
    public final int index;

    public VipPayClickListener(VIPPayFragment target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        target.onClick(view);
    }
}
