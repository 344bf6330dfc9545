package app.contract;

import app.mvp.IView;

/**
 * The view its presenter reports to.
 */
public interface ProblemView extends IView {
}
