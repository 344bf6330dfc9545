/*
 * Binds each RankInfo to a ranking row: its place, its nickname, and its day ticket amount with
 * two decimals.
 */
package adapter;

import android.content.Context;

import java.util.List;

import com.quanelin.myframe.R;
import model.RankInfo;

/**
 * The rows of a ranking: place, nickname and amount.
 */
public class RankAdapter extends BaseItemAdapter {
    public final int kind;
    public final Context context;

    public RankAdapter(int layoutResId, int kind, Context context, List data) {
        super(data, layoutResId);
        this.kind = kind;
        this.context = context;
    }

    @Override
    public void convert(ViewHolder holder, Object item) {
        RankInfo rank = (RankInfo) item;
        holder.setText(R.id.tv_mingci_zb, String.valueOf(rank.getSort()));
        holder.setText(R.id.tv_zb_nickname_zb, rank.getNickname());
        // Uses the default locale, so 1234.5 shows as "1234.50" in an English locale and may show
        // a comma decimal in others.
        holder.setText(R.id.tv_redu_num_zb, String.format("%.2f", rank.getDayTicket()));
    }
}
