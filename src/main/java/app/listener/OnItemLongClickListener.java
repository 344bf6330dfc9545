/*
 * Callback for a long press on an item, given its position and data; it returns a boolean.
 */
package app.listener;

public interface OnItemLongClickListener {

    boolean onItemLongClick(int position, Object itemData);
}
