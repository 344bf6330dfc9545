package contract;

import app.mvp.IView;

/**
 * The bound cards page (WithdrawalCardPresenter's view).
 */
public interface WithdrawalCardView extends IView {
}
