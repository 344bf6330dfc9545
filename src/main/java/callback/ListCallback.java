package callback;

import android.view.View;

import com.cxz.xrecyclerview.XRecyclerView;
import com.quanelin.myframe.ui.fragment.room.FragmentOpenGuard;
import com.quanelin.myframe.ui.fragment.room.FragmentRightRoomTab;

import adapter.BaseItemAdapter;
import adapter.ItemClickListener;

/**
 * The room's lists, by kind: 6 the room drawer's pull (page 1 again) and load-more (the page the
 * last reply announced); 5 a guard picked on a guard page.
 */
public final class ListCallback implements XRecyclerView.PullLoadMoreListener, ItemClickListener {
    public final int kind;
    public final Object target;

    public ListCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onRefresh() {
        FragmentRightRoomTab fragment = (FragmentRightRoomTab) target;
        fragment.page = 1;
        fragment.loadRooms();
    }

    @Override
    public void onLoadMore() {
        ((FragmentRightRoomTab) target).loadRooms();
    }

    @Override
    public void onItemClick(BaseItemAdapter adapter, View view, int position) {
        FragmentOpenGuard fragment = (FragmentOpenGuard) target;
        fragment.index = position;
        fragment.adapter.selected = position;
        fragment.adapter.notifyDataSetChanged();
    }
}
