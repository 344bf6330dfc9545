package contract;

import app.mvp.IView;
import bean.BankListResult;
import bean.BankNameResult;
import bean.BindResult;

/**
 * A screen that binds a card or wallet: the bind reply, the banks, the hint above the form, and a
 * failed request.
 */
public interface BindContractView extends IView {
    void onBindResult(BindResult result);

    void httpError(String errorMsg);

    void onBankListResult(BankListResult result);

    void onBankNameResult(BankNameResult result);
}
