package com.cxz.xrecyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Stand-in for the pull-to-load-more RecyclerView of com.cxz:xrecyclerview (not served): a plain
 * RecyclerView that asks its listener for the next page when the last item scrolls into view
 * while more pages are announced, and ignores further asks until the load is completed.
 */
public class XRecyclerView extends RecyclerView {

    /** The listener of the pull (refresh) and load-more gestures. */
    public interface PullLoadMoreListener {
        void onRefresh();

        void onLoadMore();
    }

    public PullLoadMoreListener listener;
    public boolean hasMore;
    public boolean loading;
    public boolean refreshing;

    public XRecyclerView(Context context) {
        this(context, null);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (!recyclerView.canScrollVertically(1)) {
                    loadMore();
                }
            }
        });
    }

    public void setStaggeredGridLayout(int spanCount) {
        setLayoutManager(new StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL));
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public void setOnPullLoadMoreListener(PullLoadMoreListener listener) {
        this.listener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    /** Ends a refresh or a load; the next end of the list may ask again. */
    public void setPullLoadMoreCompleted() {
        refreshing = false;
        loading = false;
    }

    /** Asks the listener for the next page unless a load runs or no more pages are announced. */
    public void loadMore() {
        if (listener != null && hasMore && !loading) {
            loading = true;
            listener.onLoadMore();
        }
    }
}
