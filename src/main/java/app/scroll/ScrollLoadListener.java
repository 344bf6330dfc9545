package app.scroll;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quanelin.myframe.ui.fragment.action.ChessDiscountFragment;
import com.quanelin.myframe.ui.fragment.action.TaskDiscountFragment;

import app.callback.RefreshCallback;

/**
 * A child list of the activity tab lets its host pull to refresh only while the list is at its top
 * (type 0: a promotions list, 1: a tasks list).
 */
public final class ScrollLoadListener extends RecyclerView.OnScrollListener {
    public final Object fragment;
    public final LinearLayoutManager layoutManager;
    public final int type;

    public ScrollLoadListener(Object fragment, LinearLayoutManager layoutManager, int type) {
        this.fragment = fragment;
        this.layoutManager = layoutManager;
        this.type = type;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        RefreshCallback callback = type == 0 ? ((ChessDiscountFragment) fragment).callback
                : ((TaskDiscountFragment) fragment).callback;
        if (callback == null) {
            return;
        }
        if (layoutManager.findFirstCompletelyVisibleItemPosition() <= 0) {
            callback.startRefreshing();
        } else {
            callback.stopRefreshing();
        }
    }
}
