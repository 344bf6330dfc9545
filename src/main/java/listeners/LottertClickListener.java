package listeners;

import android.view.View;

import com.quanelin.myframe.ui.fragment.game.LottertFragment;

/**
 * The bet panel's clicks (0 the bet button, 1 the recharge link), both handed to the fragment's
 * onClick, which tells them apart by the view's id.
 */
public final class LottertClickListener implements View.OnClickListener {
    public final LottertFragment fragment;
    public final int index;

    public LottertClickListener(LottertFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        fragment.onClick(view);
    }
}
