package contract;

import app.mvp.IView;

/**
 * The view its presenter reports to: online payment (OnlineFragment).
 */
public interface OnlineView extends IView {
}
