package contract;

import app.mvp.IView;

/**
 * The withdrawal records screen (WithdrawalRecordPresenter's view).
 */
public interface RecordsView extends IView {
}
