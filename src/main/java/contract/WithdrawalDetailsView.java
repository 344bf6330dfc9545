package contract;

import app.mvp.IView;

/**
 * The turnover page (WithdrawalPresenter's view).
 */
public interface WithdrawalDetailsView extends IView {
}
