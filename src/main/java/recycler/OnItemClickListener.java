package recycler;

import adapter.ItemClickListener;

/**
 * The row-click listener of a BaseItemAdapter under the name the market's buy list uses.
 */
public interface OnItemClickListener extends ItemClickListener {
}
