package adapter;

import android.view.View;

/**
 * A tap on a row of a BaseItemAdapter.
 */
public interface ItemClickListener {
    void onItemClick(BaseItemAdapter adapter, View view, int position);
}
