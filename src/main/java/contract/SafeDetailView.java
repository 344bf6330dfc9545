package contract;

import app.mvp.IView;

/**
 * The view its presenter reports to: the safe box's move list (SafeDetailFragment).
 */
public interface SafeDetailView extends IView {
}
