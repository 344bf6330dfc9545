/*
 * Delivers the personal-data presenter's results to PersonalDataActivity, with callbackType fixed
 * at construction choosing the branch. Type 0, used by updateMember, hides the loading indicator
 * and shows the server message as a toast. Any other type, used by loadPersonalData with 1, passes
 * the user info to onUserInfoLoaded. Every branch, on success or failure, first checks that the
 * presenter still has a view, and a failure of either type only hides the loading indicator.
 */
package app.presenter.mine;

import com.quanelin.myframe.ui.activity.mine.PersonalDataActivity;

import utils.ToastConfig;

import bean.BindResult;

import app.bean.UserInfoResponse;

import app.http.ApiCallback;

public final class PersonalDataCallback extends ApiCallback {
    public final int                   callbackType;
    public final PersonalDataPresenter presenter;

    public PersonalDataCallback(PersonalDataPresenter presenter, int callbackType) {
        this.callbackType = callbackType;
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(Object res) {
        switch (callbackType) {
            case 0: { // 更新会员
                BindResult result = (BindResult) res;
                if (PersonalDataPresenter.hostView(presenter) != null) {
                    ((PersonalDataActivity) PersonalDataPresenter.boundView(presenter)).hideLoading();
                    // Both codes show the server message as a toast, so the code does not change
                    // what the user sees.
                    if (result.getCode() == 0) {
                        ToastConfig.show(result.getMsg());
                    } else {
                        ToastConfig.show(result.getMsg());
                    }
                }
                break;
            }

            default: { // 会员信息
                // No response code is checked here; the activity receives the response whatever it
                // holds.
                UserInfoResponse res2 = (UserInfoResponse) res;
                if (PersonalDataPresenter.attachedView(presenter) != null) {
                    ((PersonalDataActivity) PersonalDataPresenter.ownerView(presenter)).onUserInfoLoaded(res2);
                }
                break;
            }
        }
    }

    @Override
    public final void onFailure(Throwable throwable, String errorMessage) {
        switch (callbackType) {
            case 0: {
                if (PersonalDataPresenter.currentView(presenter) != null) {
                    ((PersonalDataActivity) PersonalDataPresenter.targetView(presenter)).hideLoading();
                }
                break;
            }
            default: {
                if (PersonalDataPresenter.activeView(presenter) != null) {
                    ((PersonalDataActivity) PersonalDataPresenter.shownView(presenter)).hideLoading();
                }
                break;
            }
        }
    }
}
