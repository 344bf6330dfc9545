package callback;

import com.cxz.xrecyclerview.XRecyclerView;
import com.quanelin.myframe.ui.fragment.room.FragmentRightRoomTab;

/**
 * Pull and load-more of the room drawer's list: a pull starts again from page 1, a load asks for
 * the page the last reply announced.
 */
public final class ListCallback implements XRecyclerView.PullLoadMoreListener {
    public final int kind;
    public final FragmentRightRoomTab fragment;

    public ListCallback(int kind, FragmentRightRoomTab fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.page = 1;
        fragment.loadRooms();
    }

    @Override
    public void onLoadMore() {
        fragment.loadRooms();
    }
}
