package app.listener;

import android.view.View;

import com.quanelin.myframe.ui.fragment.mine.MineFragment;

/**
 * The click listener of the mine screen's views (MineFragment_ViewBinding gives each its own
 * index, 0 to 23): every index goes to the fragment's onClick, which tells the views apart by id.
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final MineFragment fragment;
    public final int index;

    public FragmentClickListener(MineFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        fragment.onClick(view);
    }
}
