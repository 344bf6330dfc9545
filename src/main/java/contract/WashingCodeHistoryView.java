package contract;

import app.mvp.IView;

/**
 * The view its presenter reports to: the washing-code history (WashingCodeHistoryActivity).
 */
public interface WashingCodeHistoryView extends IView {
}
