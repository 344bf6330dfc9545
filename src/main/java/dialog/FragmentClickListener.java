package dialog;

import android.view.View;

import com.quanelin.myframe.ui.fragment.room.wheel.TurntableFragment;

/**
 * The turntable's clicks (0 its win history, 1 its rules), handed to TurntableFragment.onClick.
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final TurntableFragment target;
    public final int index;

    public FragmentClickListener(TurntableFragment target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        target.onClick(v);
    }
}
