/*
 * Applies the results of the follow-list presenter's requests to FollowAnchorActivity, with
 * callbackType fixed at construction choosing the branch. Type 0 passes the loaded list to
 * onAnchorsLoaded. Any other type treats the response as an unfollow result: it hides the loading
 * indicator and, on success, removes the row recorded in the activity's pendingRemoval field.
 * Failures of either type only hide the loading indicator. The view is fetched from the presenter
 * on delivery, and the non-zero branches skip everything if it has detached.
 */
package app.presenter.mine;

import com.quanelin.myframe.ui.activity.mine.FollowAnchorActivity;

import utils.ToastConfig;

import response.FollowListResponse;

import bean.BindResult;

import app.result.FollowResult;

import app.http.ApiCallback;

public final class FollowAnchorCallback extends ApiCallback {
    public final int                   callbackType;
    public final FollowAnchorPresenter presenter;

    public FollowAnchorCallback(FollowAnchorPresenter presenter, int callbackType) {
        this.callbackType = callbackType;
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(Object res) {
        switch (callbackType) {
            case 0: {
                FollowListResponse res2 = (FollowListResponse) res;
                ((FollowAnchorActivity) FollowAnchorPresenter.hostView(presenter)).onAnchorsLoaded(res2);
                break;
            }

            default: {
                // FollowResult is assigned to a BindResult variable, so only BindResult's code and
                // message are read.
                BindResult result = (FollowResult) res;
                if (FollowAnchorPresenter.currentView(presenter) != null) {
                    FollowAnchorActivity view = (FollowAnchorActivity) FollowAnchorPresenter.targetView(presenter);
                    view.hideLoading();
                    // Only a zero code drops the unfollowed row; either code shows the server
                    // message.
                    if (result.getCode() == 0) {
                        // Removes the entry named by the activity's pendingRemoval field;
                        // notifyDataSetChanged then makes the adapter redraw the list without it.
                        view.anchors.remove(view.pendingRemoval);
                        view.anchorAdapter.notifyDataSetChanged();
                        ToastConfig.show(result.getMsg());
                    } else {
                        ToastConfig.show(result.getMsg());
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void onFailure(Throwable throwable, String errorMessage) {
        switch (callbackType) {
            case 0: {
                ((FollowAnchorActivity) FollowAnchorPresenter.boundView(presenter)).hideLoading();
                break;
            }
            default: {
                if (FollowAnchorPresenter.attachedView(presenter) != null) {
                    ((FollowAnchorActivity) FollowAnchorPresenter.ownerView(presenter)).hideLoading();
                }
                break;
            }
        }
    }
}
