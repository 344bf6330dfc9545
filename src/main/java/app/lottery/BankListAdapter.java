package app.lottery;

import android.content.Context;

import java.util.List;

import android.widget.TextView;

import adapter.BaseItemAdapter;
import adapter.ViewHolder;

import model.BetRecord;

import ncjxep.zzlbjg.vijysd.R;

/**
 * The one-layout list adapter many screens share (cards, banks, amounts, channels, rules...):
 * `type` says which screen's rows it shows, and convert fills a row by that type. The row that is
 * picked is kept in selectedPosition.
 *
 * How to add a case (other helpers): when a screen that does `new BankListAdapter(layout, type,
 * ...)` is joined into the build, add `case type:` to convert below, filling the row from the item
 * as the screen's layout needs it (other first-commit adapters, e.g. app/adapter/MultiItemAdapter,
 * show the style). Keep the cases in type order.
 */
public class BankListAdapter extends BaseItemAdapter {
    public final int type;
    public final Context context;
    public int selectedPosition = -1;

    public BankListAdapter(int layoutResId, int type, Context context, List data) {
        super(data, layoutResId);
        this.type = type;
        this.context = context;
    }

    public BankListAdapter(int layoutResId, List data, Context context, int type) {
        this(layoutResId, type, context, data);
    }

    public BankListAdapter(int layoutResId, int type, List data) {
        this(layoutResId, type, null, data);
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public void convert(ViewHolder holder, Object item) {
        switch (type) {
            case 0:
                // The bet pop-up's multipliers (LottertFragment).
                bindChip(holder, (String) item);
                break;
            case 1:
                // The bet panel's chips (LottertFragment) or, in the three-argument form, my bets
                // (MyBetFragment).
                if (item instanceof BetRecord) {
                    BetRecord record = (BetRecord) item;
                    holder.setText(R.id.record_issue, "第" + record.getIssue() + "期");
                    holder.setText(R.id.record_cost, record.getCost());
                    holder.setText(R.id.record_status, record.getStatus() == 0 ? "待开奖"
                            : record.getStatus() == 1 ? "中奖" + record.getPrize() : "未中奖");
                } else {
                    bindChip(holder, (String) item);
                }
                break;
            default:
                break;
        }
    }

    /** A chip or multiplier: its value, marked when it is the one picked. */
    void bindChip(ViewHolder holder, String value) {
        TextView text = holder.getView(R.id.i6_chip);
        text.setText(value);
        boolean picked = holder.getAbsoluteAdapterPosition() == selectedPosition;
        text.setBackgroundResource(picked ? R.drawable.mine_btn_login : R.drawable.mine_bg);
        text.setTextColor(text.getResources().getColor(picked ? R.color.white : R.color.black));
    }
}
