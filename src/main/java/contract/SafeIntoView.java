package contract;

import app.mvp.IView;

/**
 * The view its presenter reports to: the safe box's deposit page (SafeIntoFragment).
 */
public interface SafeIntoView extends IView {
}
