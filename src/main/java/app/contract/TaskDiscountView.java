package app.contract;

import app.taskcontract.ITaskDiscountView;

/**
 * The tasks list of one category.
 */
public interface TaskDiscountView extends ITaskDiscountView {
}
