package groupclicks;

import android.view.View;

import com.sd.lib.indicator.group.impl.LinearIndicatorGroup;

/**
 * The click listener a view group puts on one of its item views: the index says which group's
 * handling the click goes to.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final int index;
    public final Object target;
    public final View item;

    public ItemClickListener(int index, Object target, View item) {
        this.index = index;
        this.target = target;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        switch (index) {
            case 6: {
                // An indicator item: its page is selected.
                LinearIndicatorGroup group = (LinearIndicatorGroup) target;
                group.selectPage((Integer) group.viewIndexes.get(item));
                break;
            }
            default:
                break;
        }
    }
}
