/*
 * Dispatches SellCoinPresenter's four replies to SellCoinActivity according to type. Type 0 shows
 * a SellResponse through showWithdrawData. Type 1 copies the reply's data flag into
 * hasPayPassword. Type 2 marks the pay password as set, toasts the message and closes the popup.
 * Type 3 (the default branch) toasts the result and closes the popup. Every onFailure branch takes
 * no visible action.
 */
package coin.trade;

import com.quanelin.myframe.ui.activity.market.SellCoinActivity;

import utils.ToastConfig;

import bean.BindResult;
import response.CoinResponse;
import response.SellDataResponse;
import response.SellResponse;

import contract.SellCoinView;

import app.http.ApiCallback;

public final class SellCoinCallback extends ApiCallback {
    // Selects which of the presenter's requests this callback answers.
    public final int type;
    /**
     * Looked up through SellCoinPresenter.getView when each reply is delivered, so the callback
     * sees the view as it is at that moment.
     */
    public final SellCoinPresenter presenter;

    public SellCoinCallback(SellCoinPresenter sellCoinPresenter, int i) {
        this.type = i;
        this.presenter = sellCoinPresenter;
    }

    @Override // app.http.ApiCallback
    public final void onFailure(Throwable th, String str) {
        switch (this.type) {
            case 0:
                if (SellCoinPresenter.getView(this.presenter) != null) {
                    ((SellCoinView) SellCoinPresenter.getView(this.presenter)).getClass();
                    return;
                }
                return;
            case 1:
                ((SellCoinView) SellCoinPresenter.getView(this.presenter)).getClass();
                return;
            case 2:
                ((SellCoinView) SellCoinPresenter.getView(this.presenter)).getClass();
                return;
            default:
                ((SellCoinView) SellCoinPresenter.getView(this.presenter)).getClass();
                return;
        }
    }

    @Override // app.http.ApiCallback
    public final void onSuccess(Object obj) {
        switch (this.type) {
            case 0:
                SellResponse sellResponse = (SellResponse) obj;
                // Only this branch skips delivery when the view is gone; the other branches cast
                // and use the view directly.
                if (SellCoinPresenter.getView(this.presenter) != null) {
                    ((SellCoinActivity) SellCoinPresenter.getView(this.presenter)).showWithdrawData(sellResponse);
                    return;
                }
                return;
            case 1:
                SellDataResponse sellDataResponse = (SellDataResponse) obj;
                SellCoinActivity sellCoinActivity = (SellCoinActivity) SellCoinPresenter.getView(this.presenter);
                // Code 0 marks success for this reply; on any other code hasPayPassword keeps its
                // previous value and nothing is shown.
                if (sellDataResponse.getCode() == 0) {
                    sellCoinActivity.hasPayPassword = sellDataResponse.isData();
                    return;
                }
                return;
            case 2:
                BindResult bindResult = (BindResult) obj;
                SellCoinActivity sellCoinActivity2 = (SellCoinActivity) SellCoinPresenter.getView(this.presenter);
                // On code 0 the flag is set to true directly, without asking the server again, and
                // the popup is closed. On any other code only the server message is shown and the
                // popup stays open.
                if (bindResult.getCode() == 0) {
                    sellCoinActivity2.hasPayPassword = true;
                    ToastConfig.show(bindResult.getMsg());
                    sellCoinActivity2.popupDialog.dismiss();
                    return;
                }
                ToastConfig.show(bindResult.getMsg());
                return;
            default:
                CoinResponse coinResponse = (CoinResponse) obj;
                SellCoinActivity sellCoinActivity3 = (SellCoinActivity) SellCoinPresenter.getView(this.presenter);
                // This reply counts code 200 as success, unlike the code 0 used by types 1 and 2.
                // Both outcomes show the same server message.
                if (coinResponse.getCode() == 200) {
                    ToastConfig.show(coinResponse.getMsg());
                } else {
                    ToastConfig.show(coinResponse.getMsg());
                }
                // The popup closes whatever the reply code was.
                sellCoinActivity3.popupDialog.dismiss();
                return;
        }
    }
}
