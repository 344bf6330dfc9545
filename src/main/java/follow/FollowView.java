package follow;

import model.RefreshEvent;
import response.RecommendListResponse;

/**
 * A channel's room grid as its list replies reach it.
 */
public interface FollowView {
    void onDataLoaded(RecommendListResponse data);

    void httpError(String data);

    void onRefreshEvent(RefreshEvent event);

    void onReload();
}
