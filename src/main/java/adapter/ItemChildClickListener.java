package adapter;

import android.view.View;

/**
 * A tap on a view inside a row of a BaseItemAdapter.
 */
public interface ItemChildClickListener {
    void onItemChildClick(BaseItemAdapter adapter, View view, int position);
}
