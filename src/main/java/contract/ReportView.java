package contract;

import app.mvp.IView;

/**
 * The view its presenter reports to.
 */
public interface ReportView extends IView {
}
