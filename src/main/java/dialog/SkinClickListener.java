package dialog;

import android.view.View;

import com.quanelin.myframe.ui.fragment.room.wheel.SkinFragment;

/**
 * The skin wheel's clicks (0 its win history, 1 its rules), handed to SkinFragment.onClick.
 */
public final class SkinClickListener implements View.OnClickListener {
    public final SkinFragment target;
    public final int index;

    public SkinClickListener(SkinFragment target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        target.onClick(v);
    }
}
