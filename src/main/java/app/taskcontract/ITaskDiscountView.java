package app.taskcontract;

import app.mvp.IView;

/**
 * The tasks list its presenter's callback reports to.
 */
public interface ITaskDiscountView extends IView {
}
