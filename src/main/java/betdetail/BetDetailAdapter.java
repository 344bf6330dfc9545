/*
 * Rows are MoneyInfo picks bound by convert; a click on a row's delete button passes this adapter,
 * the button and the row's current position to listener, which decides what follows.
 */
package betdetail;

import android.content.Context;

import java.util.List;

import adapter.BaseItemAdapter;
import adapter.ItemClickListener;
import adapter.ViewHolder;

import bean.MoneyInfo;

import ncjxep.zzlbjg.vijysd.R;

/**
 * The bet pop-up's picks: each pick's name, odds and stake, and a button that drops it; the drop
 * goes to listener.
 */
public final class BetDetailAdapter extends BaseItemAdapter {
    public final Context context;
    public final int type;
    public ItemClickListener listener;

    public BetDetailAdapter(int layoutResId, List data, Context context, int type) {
        super(data, layoutResId);
        this.context = context;
        this.type = type;
    }

    @Override
    public void convert(ViewHolder holder, Object item) {
        MoneyInfo pick = (MoneyInfo) item;
        holder.setText(R.id.bet_name, pick.getInfo());
        holder.setText(R.id.bet_odds, pick.getOdds());
        holder.setText(R.id.bet_money, String.valueOf(pick.getMoney()));
        holder.getView(R.id.bet_delete).setOnClickListener(v -> {
            // The position is read at click time, not bind time, so a row shifted by earlier
            // removals reports where it now is; -1 (NO_POSITION) while the row is leaving is
            // skipped, as is an unset listener.
            int position = holder.getAbsoluteAdapterPosition();
            if (listener != null && position >= 0) {
                listener.onItemClick(this, v, position);
            }
        });
    }
}
