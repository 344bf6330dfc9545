package adapter;

import android.content.Context;

import java.util.List;

import app.network.MultiTypeHandler;
import com.quanelin.myframe.R;
import result.MuteListResult;

/**
 * The muted users of a room: each with its nickname and an unmute button, whose tap goes to the
 * screen's handler.
 */
public class MuteAdapter extends BaseItemAdapter {
    public final int kind;
    public final Context context;
    public MultiTypeHandler multiTypeHandler;

    public MuteAdapter(int layoutResId, int kind, Context context, List data) {
        super(data, layoutResId);
        this.kind = kind;
        this.context = context;
    }

    @Override
    public void convert(ViewHolder holder, Object item) {
        holder.setText(R.id.tv_name, ((MuteListResult.MutedUser) item).getNickName());
        holder.getView(R.id.tv_status).setOnClickListener(v ->
                multiTypeHandler.onItemClick(this, v, holder.getAbsoluteAdapterPosition()));
    }
}
