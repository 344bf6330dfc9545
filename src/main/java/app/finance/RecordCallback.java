/*
 * Routes replies to the referral-page requests on to ExtensionForMeFragment, using the type fixed
 * at construction. On success, type 0 stores the rates only when the reply's code is 0, type 1
 * refreshes the summary, and any other type refreshes the page info. On failure the loading state
 * is hidden and the message is toasted. Both paths first return when the presenter's check
 * accessor gives null.
 */
package app.finance;

import com.quanelin.myframe.ui.fragment.mine.ExtensionForMeFragment;

import app.http.ApiCallback;
import response.RecommendDescResponse;
import response.RecommendInfoResponse;
import response.RecommendRewardsResponse;
import toast.ToastUtil;

/**
 * The replies of RecordPresenter's calls to the referral page: type 0 the commission rates
 * (kept for the rates list), 1 a claim of the commissions, 2 the page's data.
 */
public final class RecordCallback extends ApiCallback {
    public final RecordPresenter presenter;
    public final int type;

    public RecordCallback(RecordPresenter presenter, int type) {
        this.presenter = presenter;
        this.type = type;
    }

    @Override
    public final void onSuccess(Object data) {
        if (RecordPresenter.successCheckView(presenter) == null) {
            return;
        }
        ExtensionForMeFragment view = (ExtensionForMeFragment) RecordPresenter.successView(presenter);
        switch (type) {
            case 0: {
                RecommendDescResponse response = (RecommendDescResponse) data;
                // A nonzero code leaves the earlier moneyRecords in place.
                if (response.getCode() == 0) {
                    view.moneyRecords = response.getData();
                }
                break;
            }
            case 1:
                view.updateSummary((RecommendRewardsResponse) data);
                break;
            // Every type except 0 and 1 lands here, so a type of 2 or an unexpected 7 both call
            // updateInfo.
            default:
                view.updateInfo((RecommendInfoResponse) data);
                break;
        }
    }

    @Override
    public final void onFailure(Throwable e, String errMessage) {
        if (RecordPresenter.failureCheckView(presenter) == null) {
            return;
        }
        ((ExtensionForMeFragment) RecordPresenter.failureView(presenter)).hideLoading();
        ToastUtil.show(errMessage);
    }
}
