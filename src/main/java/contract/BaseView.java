package contract;

import app.mvp.IView;

/**
 * The view of the lottery screen (its presenter reports to it).
 */
public interface BaseView extends IView {
}
