package pager;

import android.view.View;

import com.quanelin.myframe.ui.fragment.live.LiveFragment;

/**
 * The live tab's top bar clicks (0 customer service, 1 search), handed to LiveFragment.onClick.
 */
public final class LiveClickListener implements View.OnClickListener {
    public final LiveFragment target;
    public final int index;

    public LiveClickListener(LiveFragment target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        target.onClick(v);
    }
}
