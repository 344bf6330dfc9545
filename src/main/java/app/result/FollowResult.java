package app.result;

import bean.BindResult;

/**
 * The reply of newfollow (follow, or unfollow when already followed): its code and message.
 */
public class FollowResult extends BindResult {
}
