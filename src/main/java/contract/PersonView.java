package contract;

import app.mvp.IView;

/**
 * The view its presenter reports to: agent recharge (PersonFragment).
 */
public interface PersonView extends IView {
}
