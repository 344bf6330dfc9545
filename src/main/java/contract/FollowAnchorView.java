package contract;

import response.FollowListResponse;

/**
 * The followed anchors screen as its replies reach it.
 */
public interface FollowAnchorView {
    void onAnchorsLoaded(FollowListResponse response);
}
