package app.lottery;

import android.content.Context;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import com.lottery.app.R;

import bean.MoneyInfo;

import adapter.ViewHolder;
import adapter.BaseItemAdapter;

/**
 * 盘口选择等
 */
public final class LotteryChooseAdapter extends BaseItemAdapter {

    /**
     * Items currently toggled on, in the order they were selected. Entries are removed by id, not
     * by identity.
     */
    public final ArrayList selectedList;
    public String selectedId;

    public final Context context;

    public LotteryChooseAdapter(FragmentActivity context, List data) {
        super(data, R.layout.item_choose_lottery);
        this.selectedList = new ArrayList();
        this.selectedId = "";
        this.context = context;
    }

    /**
     * Each position is its own view type, so no two rows share a recycled holder.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Only the row whose id equals selectedId is changed. The first bind of that row after a tap
     * flips its isselect flag, adds it to or removes it from selectedList and clears selectedId, so
     * a later bind leaves it as it is. Other rows keep whatever look they already had.
     */
    @Override
    public void convert(ViewHolder helper, Object item) {
        MoneyInfo info = (MoneyInfo) item;
        helper.setText(R.id.lottery, info.getInfo());
        helper.setText(R.id.money, info.getOdds());

        TextView text = (TextView) helper.getView(R.id.lottery);

        if (this.selectedId.equals(info.getId())) {
            this.selectedId = "";
            if (info.isIsselect()) {
                text.setBackground(this.context.getResources().getDrawable(R.drawable.mine_bg));
                text.setTextColor(this.context.getResources().getColor(R.color.black));


                info.setIsselect(false);
                String id = info.getId();
                // Stops at the first entry with a matching id, so a duplicate id leaves later
                // copies in the list.
                if (this.selectedList.size() > 0) {
                    for (int i = 0; i < this.selectedList.size(); i++) {
                        MoneyInfo e = (MoneyInfo) this.selectedList.get(i);
                        if (id.equals(e.getId())) {
                            this.selectedList.remove(i);
                            return;
                        }
                    }
                }
            } else {
                text.setBackground(this.context.getResources().getDrawable(R.drawable.mine_btn_login));
                text.setTextColor(this.context.getResources().getColor(R.color.white));
                info.setIsselect(true);
                this.selectedList.add(info);
            }
        }

    }

}
