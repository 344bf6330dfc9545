package app.finance;

import com.quanelin.myframe.ui.fragment.mine.WithdrawalSelfFragment;

import app.http.ApiCallback;
import bean.BindResult;
import response.BankCardResponse;
import response.SellDataResponse;
import utils.ToastConfig;

/**
 * The replies of FundPresenter's requests, by its numbers: 0 the bound cards, 1 whether a
 * withdrawal password is set, 2 setting it, 3 the withdrawal, 4 the default card; each handed to
 * the withdrawal page.
 */
public final class FundCallback extends ApiCallback {
    public final FundPresenter presenter;
    public final int type;

    public FundCallback(FundPresenter presenter, int type) {
        this.presenter = presenter;
        this.type = type;
    }

    @Override
    public void onSuccess(Object data) {
        WithdrawalSelfFragment view = (WithdrawalSelfFragment) FundPresenter.successView(presenter);
        if (view == null) {
            return;
        }
        switch (type) {
            case 0:
                view.showCards((BankCardResponse) data);
                break;
            case 1:
                if (((SellDataResponse) data).getCode() == 0) {
                    view.hasPayPassword = ((SellDataResponse) data).isData();
                }
                break;
            case 2: {
                // The password is set: the box stays open for it to be entered again.
                BindResult result = (BindResult) data;
                ToastConfig.show(result.getMsg());
                if (result.getCode() == 0) {
                    view.hasPayPassword = true;
                    view.popupDialog.dismiss();
                }
                break;
            }
            case 3: {
                BindResult result = (BindResult) data;
                ToastConfig.show(result.getMsg());
                view.popupDialog.dismiss();
                if (result.getCode() == 0) {
                    view.etMoney.setText("");
                }
                break;
            }
            default: {
                BindResult result = (BindResult) data;
                if (result.getCode() != 0) {
                    ToastConfig.show(result.getMsg());
                }
                break;
            }
        }
    }

    @Override
    public void onFailure(Throwable e, String errMessage) {
        if (FundPresenter.failureView(presenter) != null) {
            ToastConfig.show(errMessage);
        }
    }
}
