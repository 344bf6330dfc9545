package adapter;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The row holder of BaseItemAdapter: finds the row's views by id (once) and sets their text and
 * visibility.
 */
public class ViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();

    public ViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int id) {
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        return (T) view;
    }

    public <T extends View> T findViewById(int id) {
        return getView(id);
    }

    public ViewHolder setText(int id, CharSequence text) {
        ((TextView) getView(id)).setText(text);
        return this;
    }

    /** The adapter this row belongs to (set when the row is made). */
    public BaseItemAdapter adapter;

    /** Shows the view and makes a tap on it the adapter's item child click of this row. */
    public ViewHolder setVisible(int id) {
        View view = getView(id);
        view.setVisibility(View.VISIBLE);
        view.setOnClickListener(v -> {
            int position = getAbsoluteAdapterPosition() - (adapter == null ? 0 : adapter.getHeaderLayoutCount());
            if (adapter != null && adapter.onItemChildClickListener != null && position >= 0) {
                adapter.onItemChildClickListener.onItemChildClick(adapter, v, position);
            }
        });
        return this;
    }

    public ViewHolder setVisible(int id, boolean visible) {
        getView(id).setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        return this;
    }
}
