/*
 * Binds each time-range row as SelectItemAdapter does, then makes a tap on its name select that
 * row and report its position.
 */
package adapter;

import android.content.Context;

import com.quanelin.myframe.R;

import java.util.List;

import select.SelectItemAdapter;

/**
 * The personal report's time ranges; the picked one goes to listener.
 */
public class ReportTimeAdapter extends SelectItemAdapter {
    public ItemClickListener listener;

    public ReportTimeAdapter(int layoutResId, int type, Context context, List data) {
        super(layoutResId, type, context, data);
    }

    @Override
    public void convert(ViewHolder holder, Object item) {
        // The base binding runs first; the click listener is then set again on every bind,
        // replacing the one set before.
        super.convert(holder, item);
        holder.getView(R.id.tv_name).setOnClickListener(v -> {
            // The absolute adapter position is used both for the selection and for the listener.
            int position = holder.getAbsoluteAdapterPosition();
            setSelectedPosition(position);
            // With no listener set, the tap still changes the selection.
            if (listener != null) {
                listener.onItemClick(this, v, position);
            }
        });
    }
}
