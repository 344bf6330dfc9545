package contract;

import app.mvp.IView;

/**
 * The customer-service page its presenter reports to.
 */
public interface CustomerView extends IView {
}
