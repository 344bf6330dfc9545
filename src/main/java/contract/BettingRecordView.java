package contract;

import app.mvp.IView;

/**
 * The view its presenter reports to.
 */
public interface BettingRecordView extends IView {
}
