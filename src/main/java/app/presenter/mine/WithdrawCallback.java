/*
 * Handles both WithdrawPresenter replies for the game balances screen, choosing by the type given
 * at construction.
 */
package app.presenter.mine;

import com.quanelin.myframe.ui.activity.mine.GameBalanceActivity;

import app.bean.GameBalanceResponse;
import app.http.ApiCallback;
import bean.BindResult;
import utils.ToastConfig;

/**
 * Routes WithdrawPresenter's replies to the game balances screen: type 0 the platforms' balances,
 * 1 the move back (esc), which shows the server's message and reloads the balances when it worked.
 */
public final class WithdrawCallback extends ApiCallback {
    public final WithdrawPresenter presenter;
    public final int type;

    public WithdrawCallback(WithdrawPresenter presenter, int type) {
        this.presenter = presenter;
        this.type = type;
    }

    @Override
    public void onSuccess(Object data) {
        // With no view attached the reply is dropped, including the reload after a successful
        // transfer.
        GameBalanceActivity activity = (GameBalanceActivity) WithdrawPresenter.boundView(presenter);
        if (activity == null) {
            return;
        }
        // Any type other than 0 takes the transfer branch and casts data to BindResult.
        if (type == 0) {
            activity.onBalanceLoaded((GameBalanceResponse) data);
        } else {
            activity.hideLoading();
            BindResult result = (BindResult) data;
            ToastConfig.show(result.getMsg());
            // Code 0 asks the presenter to reload, so the balances shown reflect the transfer;
            // other codes only show the message.
            if (result.getCode() == 0) {
                presenter.loadWithdrawInfo();
            }
        }
    }

    @Override
    public void onFailure(Throwable e, String errMessage) {
        GameBalanceActivity activity = (GameBalanceActivity) WithdrawPresenter.currentView(presenter);
        if (activity != null) {
            activity.hideLoading();
        }
        // The error toast shows even with no view; only hideLoading needs one.
        ToastConfig.show(errMessage);
    }
}
