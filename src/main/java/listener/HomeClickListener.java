package listener;

import android.view.View;

import com.quanelin.myframe.ui.fragment.home.HomeFragment;

/**
 * The home top bar's clicks (0 customer service, 1 search), handed to HomeFragment.onClick.
 */
public final class HomeClickListener implements View.OnClickListener {
    public final HomeFragment target;
    public final int index;

    public HomeClickListener(HomeFragment target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        target.onClick(v);
    }
}
