/*
 * Routes the results of the account-detail presenter's requests to its activity, with the
 * callbackType given at construction choosing the branch. Type 0 hands an AccountDetailsResult to
 * onDataLoaded. Any other type either stores a DetailListResult's list in the activity's gameList
 * with a leading entry prepended, or shows the server message as a toast on a non-zero code. Each
 * branch reads the presenter's view through its static accessors when the response arrives, not
 * when the request was made.
 */
package app.presenter.mine;

import com.quanelin.myframe.ui.activity.mine.AccountDetailsActivity;

import app.R;

import utils.ToastConfig;

import app.bean.AccountDetailsResult;

import bean.TradeType;

import app.bean.DetailListResult;

import app.http.ApiCallback;

import contract.AccountDetailsView;

public final class AccountDetailsCallback extends ApiCallback {
    /**
     * 0 selects the account-detail branch; every other value takes the default branch, which the
     * presenter reaches with 1.
     */
    public final int                     callbackType;
    public final AccountDetailsPresenter presenter;

    public AccountDetailsCallback(AccountDetailsPresenter presenter, int callbackType) {
        this.callbackType = callbackType;
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(Object res) {
        switch (callbackType) {
            case 0: { // 账户明细
                AccountDetailsResult result = (AccountDetailsResult) res;
                ((AccountDetailsActivity) AccountDetailsPresenter.hostView(presenter)).onDataLoaded(result);
                break;
            }

            default: { // 明细类型
                DetailListResult result = (DetailListResult) res;
                // Skips all work when no view is attached by the time the response arrives.
                if (AccountDetailsPresenter.currentView(presenter) != null) {
                    AccountDetailsActivity view = (AccountDetailsActivity) AccountDetailsPresenter.targetView(presenter);
                    if (result.getCode() == 0) {
                        view.gameList = result.getData();
                        // Prepends a catch-all entry whose description comes from a string
                        // resource, so a server list [A, B] becomes [item, A, B] in gameList.
                        TradeType item = new TradeType();
                        item.setDes(view.getResources().getString(R.string.qbjyzt));
                        view.gameList.add(0, item);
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
                ((AccountDetailsView) AccountDetailsPresenter.boundView(presenter)).getClass();
                break;
            }
            default: {
                if (AccountDetailsPresenter.attachedView(presenter) != null) {
                    ((AccountDetailsView) AccountDetailsPresenter.ownerView(presenter)).getClass();
                }
                break;
            }
        }
    }
}
