package select;

import android.content.Context;
import android.widget.TextView;

import com.quanelin.myframe.R;

import java.util.List;

import adapter.BaseItemAdapter;
import adapter.ViewHolder;

/**
 * A picker's options (time ranges, games, trade types): one label per row, the selected row
 * highlighted. A tap goes to onItemChildClickListener and singleClickListener.
 */
public class SelectItemAdapter extends BaseItemAdapter {
    public final int type;
    public final Context context;
    public int selectedPosition;

    public SelectItemAdapter(int layoutResId, int type, Context context, List data) {
        super(data, layoutResId);
        this.type = type;
        this.context = context;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    /** The label of an option: the text itself, or the name of a game or trade type. */
    public static String label(Object item) {
        if (item instanceof bean.TradeType) {
            return ((bean.TradeType) item).getDes();
        }
        if (item instanceof entity.GameInfo) {
            return ((entity.GameInfo) item).getName();
        }
        return String.valueOf(item);
    }

    @Override
    public void convert(ViewHolder holder, Object item) {
        TextView name = holder.getView(R.id.tv_name);
        name.setText(label(item));
        name.setSelected(holder.getAbsoluteAdapterPosition() == selectedPosition);
        name.setOnClickListener(v -> {
            int position = holder.getAbsoluteAdapterPosition();
            if (position < 0) {
                return;
            }
            if (onItemChildClickListener != null) {
                onItemChildClickListener.onItemChildClick(this, v, position);
            }
            if (singleClickListener != null) {
                setSelectedPosition(position);
                singleClickListener.onClick(v, position, type);
            }
        });
    }
}
