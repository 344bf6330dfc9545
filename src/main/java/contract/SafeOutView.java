package contract;

import app.mvp.IView;

/**
 * The view its presenter reports to: the safe box's withdrawal page (SafeOutFragment).
 */
public interface SafeOutView extends IView {
}
