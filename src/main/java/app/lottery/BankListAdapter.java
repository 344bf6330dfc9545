package app.lottery;

import android.content.Context;

import java.util.List;

import adapter.BaseItemAdapter;
import adapter.ViewHolder;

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
            default:
                break;
        }
    }
}
