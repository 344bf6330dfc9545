package notice;

import android.view.View;
import android.widget.TextView;

import java.util.List;

import adapter.BaseItemAdapter;
import adapter.ItemClickListener;
import app.lottery.BankListAdapter;
import bean.HomeNoticeItem;

/**
 * A tap on a notice title in the notice popup: that notice is picked and its text shown.
 */
public final class NoticeItemListener implements ItemClickListener {
    public final TextView content;
    public final List list;
    public final BankListAdapter adapter;
    public final int kind;

    public NoticeItemListener(TextView content, List list, BankListAdapter adapter, int kind) {
        this.content = content;
        this.list = list;
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void onItemClick(BaseItemAdapter clicked, View view, int position) {
        adapter.setSelectedPosition(position);
        content.setText(((HomeNoticeItem) list.get(position)).getContent());
    }
}
