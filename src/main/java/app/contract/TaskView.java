package app.contract;

import app.mvp.IView;

/**
 * The view its presenter reports to.
 */
public interface TaskView extends IView {
}
