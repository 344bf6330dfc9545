package selector;

import android.content.Context;

import java.util.List;

import select.SelectItemAdapter;

/**
 * The betting records' time and game pickers.
 */
public class SimpleAdapter extends SelectItemAdapter {
    public SimpleAdapter(int layoutResId, int type, Context context, List data) {
        super(layoutResId, type, context, data);
    }
}
