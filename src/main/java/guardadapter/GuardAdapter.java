package guardadapter;

import android.content.Context;

import com.quanelin.myframe.bean.room.GuardBean;

import java.util.List;

import adapter.BaseItemAdapter;
import adapter.ItemClickListener;
import adapter.ViewHolder;
import com.quanelin.myframe.R;

/**
 * The guards of one kind: name, days and price each; the picked one is marked.
 */
public class GuardAdapter extends BaseItemAdapter {
    public final int kind;
    public final Context context;
    public int selected = -1;

    public GuardAdapter(int layoutResId, int kind, Context context, List data) {
        super(data, layoutResId);
        this.kind = kind;
        this.context = context;
    }

    /** Told of a tap on a guard (the adapter's item click). */
    public ItemClickListener itemClickListener;

    @Override
    public void convert(ViewHolder holder, Object item) {
        GuardBean guard = (GuardBean) item;
        holder.setText(R.id.tv_name, guard.getName());
        holder.setText(R.id.tv_money, String.format("%.2f", guard.getPrice()));
        holder.itemView.setSelected(holder.getAbsoluteAdapterPosition() == selected);
        onItemClickListener = itemClickListener;
    }
}
