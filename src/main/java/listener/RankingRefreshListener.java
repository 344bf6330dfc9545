package listener;

import androidx.annotation.NonNull;

import com.quanelin.myframe.ui.fragment.room.FragmentRoomRanking;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;

import java.util.Map;
import java.util.WeakHashMap;

import util.throttle.ClickThrottle;

/**
 * A ranking's pull (page 1 again) and load-more (the next page, which the last reply announced).
 * The page registers it twice (as its multi listener and its load-more listener), so one gesture
 * reaches it twice: the second call of a gesture is dropped.
 */
public final class RankingRefreshListener extends SimpleMultiListener {
    static final Map<FragmentRoomRanking, ClickThrottle> GESTURES = new WeakHashMap<>();

    public final FragmentRoomRanking fragment;

    public RankingRefreshListener(FragmentRoomRanking fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        fragment.pageNo = 1;
        fragment.requestRankingPage();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if (GESTURES.computeIfAbsent(fragment, f -> new ClickThrottle()).tryPass(300L)) {
            return;
        }
        fragment.requestRankingPage();
    }
}
