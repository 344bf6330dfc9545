package listener;

import android.view.View;

import adapter.BaseItemAdapter;
import adapter.ItemClickListener;

/**
 * The row-click listener of a selection list: the index (unique across the app) says which
 * screen's method takes the picked row.
 *
 * How to add a case (other helpers): when a screen doing `new BankSelectListener(N, this)` is
 * joined into the build, add `case N:` to onItemClick below, casting `target` to that screen. If a
 * screen's adapter needs another listener type, add that interface here with its method. Keep the
 * cases in index order.
 */
public final class BankSelectListener implements ItemClickListener {
    public final int index;
    public final Object target;

    public BankSelectListener(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public void onItemClick(BaseItemAdapter adapter, View view, int position) {
        switch (index) {
            default:
                break;
        }
    }
}
