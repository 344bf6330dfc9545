package app.contract;

import app.mvp.IView;

/**
 * The personal report screen its presenter reports to.
 */
public interface ReportTabsView extends IView {
}
