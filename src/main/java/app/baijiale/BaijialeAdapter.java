package app.baijiale;

import android.content.Context;

import java.util.List;

import adapter.BaseItemAdapter;
import adapter.ViewHolder;
import app.bean.BaijialeCode;
import ncjxep.zzlbjg.vijysd.R;

/**
 * A baccarat draw in a results row: the drawn code as one piece of text (e.g. "B3,P6").
 */
public class BaijialeAdapter extends BaseItemAdapter {
    public final int mode;
    public final Context context;

    public BaijialeAdapter(int layoutResId, int mode, Context context, List data) {
        super(data, layoutResId);
        this.mode = mode;
        this.context = context;
    }

    @Override
    public void convert(ViewHolder holder, Object item) {
        holder.setText(R.id.ball, ((BaijialeCode) item).getCode());
    }
}
