package app.contract;

import app.mvp.IView;

/**
 * The personal report screen its presenter reports to.
 */
public interface BankSelectListener extends IView {
}
