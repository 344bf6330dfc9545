/*
 * Callback for a click on an item, given its position, the clicked View and its data.
 */
package app.listener;

import android.view.View;

public interface OnItemClickListener {

    void onItemClick(int position, View view, Object itemData);
}
