/*
 * Also sets up the grid's span lookup: the first offset query installs it, and position 0 gets no
 * spacing.
 */
package listener;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The hot grid's header (banner, marquee, game menu) sits at position 0 of the adapter: it takes
 * the whole row, and the room cells after it keep their two columns.
 */
public class LiveItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) manager;
            // Installing only when the lookup is not already a HeaderSpan keeps this from
            // replacing it on every offset query; any other lookup set earlier is replaced.
            if (!(grid.getSpanSizeLookup() instanceof HeaderSpan)) {
                grid.setSpanSizeLookup(new HeaderSpan(parent, grid.getSpanCount()));
            }
        }
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.set(0, 0, 0, 0);
        }
    }

    static final class HeaderSpan extends GridLayoutManager.SpanSizeLookup {
        final RecyclerView parent;
        final int spanCount;

        HeaderSpan(RecyclerView parent, int spanCount) {
            this.parent = parent;
            this.spanCount = spanCount;
        }

        @Override
        public int getSpanSize(int position) {
            RecyclerView.Adapter adapter = parent.getAdapter();
            // For 9 items in a 2-span grid, a header whose type differs from the last item's type
            // spans 2; if all items share one type it spans 1, and a lone item always spans 2.
            boolean header = adapter != null && position == 0 && (adapter.getItemCount() == 1 || adapter.getItemViewType(0) != adapter.getItemViewType(adapter.getItemCount() - 1));
            return header ? spanCount : 1;
        }
    }
}
