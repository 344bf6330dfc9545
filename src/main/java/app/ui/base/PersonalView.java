package app.ui.base;

import app.mvp.IView;

/**
 * The view its presenter reports to.
 */
public interface PersonalView extends IView {
}
