package indicatorgroup;

import android.view.View;

import defaultitem.DefaultIndicatorView;
import indicatoradapter.IndicatorAdapter;

/**
 * The adapter a group starts with. Type 0 makes the group's default item views.
 */
public final class GroupIndicatorAdapter implements IndicatorAdapter {
    public final int type;
    public final Object owner;

    public GroupIndicatorAdapter(int type, Object owner) {
        this.type = type;
        this.owner = owner;
    }

    public View createView() {
        return new DefaultIndicatorView(((View) owner).getContext());
    }
}
